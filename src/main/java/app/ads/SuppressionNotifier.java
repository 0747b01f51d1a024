/*
 * Holds one playback info; each listener it is applied to gets that same object in its
 * suppression-reason callback.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onPlaybackSuppressionReasonChanged. */
public final class SuppressionNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public SuppressionNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlaybackSuppressionReasonChanged(info);
    }
}
