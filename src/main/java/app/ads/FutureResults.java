package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the results of futures. */
public final class FutureResults {
    private FutureResults() {
    }

    /** The future's value, waiting through interrupts; a failure is thrown unchecked. */
    public static <V> V valueOf(Future<V> future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
