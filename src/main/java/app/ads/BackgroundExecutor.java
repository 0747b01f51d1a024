/*
 * Hands each task to the wrapped ExecutorService. submit wraps a Callable in a Runnable that
 * completes a fresh SettableFuture with the task's value or with whatever it throws.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on a pool of background threads; submit hands back the task's future. */
public final class BackgroundExecutor implements Executor {
    public final ExecutorService pool;

    public BackgroundExecutor(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }

    public <V> ListenableFuture<V> submit(final Callable<V> task) {
        final SettableFuture<V> future = new SettableFuture<>();
        execute(new Runnable() {
            @Override
            public void run() {
                // A future that is already done when the task starts, for example one cancelled
                // meanwhile, skips the task.
                if (future.isDone()) {
                    return;
                }
                try {
                    future.set(task.call());
                } catch (Throwable t) {
                    future.setException(t);
                }
            }
        });
        return future;
    }

    public ListenableFuture<?> submit(Runnable task) {
        // Executors.callable turns the runnable into a callable that returns null, so the future
        // completes with null.
        return submit(Executors.callable(task));
    }
}
