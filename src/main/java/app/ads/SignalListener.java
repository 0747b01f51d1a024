/*
 * Declares success and failure callbacks that take a MediaPeriod and a SequenceableLoader.
 */
package app.ads;

public interface SignalListener {
        void onSuccess(MediaPeriod result);

        void onFailure(SequenceableLoader exc);
}
