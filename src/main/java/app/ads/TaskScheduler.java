package app.ads;

/** Schedules the ads code's delayed tasks. */
public class TaskScheduler {
}
