package app.ads;

/**
 * Returns the same AdScheduler instance on every call.
 */
public final class SchedulerProvider implements SetProvider2 {
    public final AdScheduler value;

    public SchedulerProvider(AdScheduler value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
