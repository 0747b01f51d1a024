/*
 * Abstract base typed by a Result subtype, with a nested completion callback.
 */
package app.common;

public abstract class PendingResult<R extends Result> {

    public interface Callback {
        void onFinished();
    }

}
