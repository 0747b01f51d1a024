package app.ads;

/** Runs the tasks handed to it. */
public final class TaskRunner {
}
