package app.ads;

/** A pair of tasks whose span, from the start of one to the end of the other, is timed. */
public final class TimedTask {
    public final TaskKey startTask;
    public final TaskKey endTask;

    public TimedTask(TaskKey startTask, TaskKey endTask) {
        this.startTask = startTask;
        this.endTask = endTask;
    }

    /** The backoff timer the task is timed by, when it was made over one. */
    public BackoffTimer timer;

    public TimedTask(BackoffTimer timer) {
        this(null, null);
        this.timer = timer;
    }
}
