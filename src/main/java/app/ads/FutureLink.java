package app.ads;

import java.util.concurrent.Future;

/** Run when a result is done: when it was called off, the linked work is called off too. */
public final class FutureLink implements Runnable {
    public final DeferredResult<?> result;
    public final Future<?> linked;
    public final boolean mayInterrupt;

    public FutureLink(DeferredResult<?> result, Future<?> linked, int mayInterrupt) {
        this.result = result;
        this.linked = linked;
        this.mayInterrupt = mayInterrupt != 0;
    }

    @Override
    public void run() {
        if (result.isCancelled()) {
            linked.cancel(mayInterrupt);
        }
    }
}
