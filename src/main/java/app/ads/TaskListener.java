package app.ads;

/** Hears a task's start, success, failure and checkpoints, each task named by its key and a tag. */
public interface TaskListener {
    void onStart(TaskKey task, String tag);

    void onSuccess(TaskKey task, String tag);

    void onFailure(TaskKey task, String tag, Throwable ex);

    void onCheckpoint(String tag);
}
