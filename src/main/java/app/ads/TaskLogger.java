package app.ads;

/** Logs the tasks of the offline flow. */
public interface TaskLogger {
}
