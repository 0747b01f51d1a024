package dispatch;

/**
 * Counts requests still running; the task given to whenDone runs once the count is back at zero.
 */
public class PendingSignals {
    private int pending;
    private Runnable task;

    public synchronized void enter() {
        pending++;
    }

    public void leave() {
        Runnable done;
        synchronized (this) {
            pending--;
            done = pending == 0 ? task : null;
            if (done != null) {
                task = null;
            }
        }
        if (done != null) {
            done.run();
        }
    }

    public void whenDone(Runnable runnable) {
        synchronized (this) {
            if (pending != 0) {
                task = runnable;
                return;
            }
        }
        runnable.run();
    }
}
