package app.ads;

/** Told of the events of a task its owner runs. */
public interface TaskCallback {
}
