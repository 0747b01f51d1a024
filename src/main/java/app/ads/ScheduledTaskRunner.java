package app.ads;

import java.util.concurrent.ScheduledExecutorService;

/** Runs tasks on a scheduled executor service. */
public final class ScheduledTaskRunner {
    public final ScheduledExecutorService service;

    public ScheduledTaskRunner(ScheduledExecutorService service) {
        this.service = service;
    }
}
