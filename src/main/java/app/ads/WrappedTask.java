package app.ads;

/** A task handed on to a runner, with the task it wraps. */
public final class WrappedTask implements Runnable {
    public final Object target;

    public WrappedTask(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
