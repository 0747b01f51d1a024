package app.ads;

/** A task under trace: once started, it completes as its future does, logging start and end. */
public final class TracedTask extends AbstractFuture<Object> {
    public final TaskType type;
    public final ListenableFuture<?> future;

    public TracedTask(TaskType type, ListenableFuture<?> future) {
        this.type = type;
        this.future = future;
    }

    public TracedTask start() {
        AdLog.debug("Task started: " + type);
        addListener(() -> AdLog.debug("Task ended: " + type), Threads.callbackExecutor);
        setFuture(future);
        return this;
    }
}
