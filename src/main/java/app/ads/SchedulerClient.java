package app.ads;

import java.util.concurrent.ScheduledExecutorService;

/** A client together with the scheduler its work runs on. */
public class SchedulerClient extends ClientContext {
    public final ClientContext client;
    public final ScheduledExecutorService scheduler;

    public SchedulerClient(ClientContext client, ScheduledExecutorService scheduler) {
        this.client = client;
        this.scheduler = scheduler;
    }
}
