package app.ads;

/** Hears when a task is scheduled. */
public interface ScheduleCallback {
}
