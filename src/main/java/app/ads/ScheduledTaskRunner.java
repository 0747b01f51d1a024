package app.ads;

import java.util.concurrent.ScheduledExecutorService;

/** A task runner over a scheduled executor service, as LazyProvider makes it. */
public final class ScheduledTaskRunner {
    public final ScheduledExecutorService service;

    public ScheduledTaskRunner(ScheduledExecutorService service) {
        this.service = service;
    }
}
