package app.ads;

/** The state of a running task. */
public class TaskState {
}
