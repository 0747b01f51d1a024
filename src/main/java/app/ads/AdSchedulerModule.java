package app.ads;

/** Provides the scheduler a view component is built with. */
public final class AdSchedulerModule implements InjectedProvider<AdScheduler> {
    public final AdScheduler scheduler;

    public AdSchedulerModule(AdScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public AdScheduler get() {
        return scheduler;
    }
}
