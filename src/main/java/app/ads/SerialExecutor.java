/*
 * Wraps each submitted command so that finishing it, normally or by throwing, hands the next
 * queued wrapper to the backing executor. active marks the wrapper in flight, so at most one
 * command runs at a time.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in the order given, on a backing executor. */
public final class SerialExecutor implements TaskExecutor, AdExecutor {
    public final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // Starts the chain only when nothing is in flight; otherwise the running wrapper's finally
        // block picks this task up.
        if (active == null) {
            scheduleNext();
        }
    }

    /**
     * Synchronized like execute, so the queue and active always change together.
     */
    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
