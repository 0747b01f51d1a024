package app.ads;

/** A task callback that takes the task's events by name and is finished once the task ends. */
public interface TaskEventSink extends TaskCallback {
    void post(String event);

    void finish();
}
