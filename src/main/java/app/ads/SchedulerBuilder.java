package app.ads;

/** Builds a scheduler from its callback and listener. */
public interface SchedulerBuilder {
    SchedulerBuilder setScheduleCallback(ScheduleCallback scheduleCallback);

    SchedulerBuilder setListener(TaskListener listener);

    Object build();
}
