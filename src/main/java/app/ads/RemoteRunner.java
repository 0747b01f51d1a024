package app.ads;

import android.os.RemoteException;

/** Runs tasks in a remote service, or here when the service does not take them. */
public final class RemoteRunner {
    public final Remote remote;

    public RemoteRunner(Remote remote) {
        this.remote = remote;
    }

    /** Runs the task on the calling thread. */
    public static void runFallback(Object target) {
        ((Runnable) target).run();
    }

    /** The remote service; submit tells whether it took the task. */
    public interface Remote {
        boolean submit(Compat.ObjectWrapper task) throws RemoteException;
    }
}
