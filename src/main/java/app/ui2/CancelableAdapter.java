/*
 * Adapts a LoadJob to the Cancellable interface; cancel forwards straight to the job's own cancel.
 */
package app.ui2;

import app.ads.Cancellable;

import loader.LoadJob;

public final class CancelableAdapter implements Cancellable {
    public final LoadJob cancellable;

    public CancelableAdapter(LoadJob cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public void cancel() {
        this.cancellable.cancel();
    }
}
