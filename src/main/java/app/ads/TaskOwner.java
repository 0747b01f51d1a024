package app.ads;

/** Runs a task and tells its callback, if one is set. */
public class TaskOwner {
    public TaskCallback callback;
}
