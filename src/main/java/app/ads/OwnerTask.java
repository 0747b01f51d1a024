/*
 * Wraps a FutureTask only so a thread can be recorded as its exclusive owner through setOwner. The
 * description comes from the wrapped task.
 */
package app.ads;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerTask extends AbstractOwnableSynchronizer implements Runnable {
    public final FutureTask<?> state;

    public OwnerTask(FutureTask futureTask) {
        this.state = futureTask;
    }

    public static void setOwner(OwnerTask ownerTask, Thread t) {
        ownerTask.setExclusiveOwnerThread(t);
    }

    // Does nothing; this object only records the owning thread.
    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.state.toString();
    }
}
