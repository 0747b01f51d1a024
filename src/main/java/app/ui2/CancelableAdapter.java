package app.ui2;

import loader.LoadJob;
import loading.Cancelable;

public final class CancelableAdapter implements Cancelable {
    public final LoadJob cancellable;

    public CancelableAdapter(LoadJob cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public void cancel() {
        // Forwards straight to the load job; no state is kept here, so each repeated call reaches
        // it.
        this.cancellable.cancel();
    }
}
