package app.ads;

/** Traces tasks by their type: each traced task is logged when it starts and when it ends. */
public final class TaskTracer {
    public TracedTask trace(TaskType type, ListenableFuture<?> future) {
        return new TracedTask(type, future);
    }
}
