package app.ipc;

import app.tasks.Listener;

/**
 * A call to a remote service, run on the service's thread.
 */
public abstract class StubTask implements Runnable {
    public final Listener listener;

    public StubTask(Listener listener) {
        this.listener = listener;
    }
}
