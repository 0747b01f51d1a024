/*
 * Collects an optional schedule callback and listener through chained setters, then build checks
 * the two directly assigned fields and creates a SchedulerImpl. Every build call makes new helper
 * objects, so two schedulers built from one builder share only the factory, timeout, retryPolicy,
 * callback and listener.
 */
package app.ads;

import app.scroll.MiscHelper;

/**
 * timeout and retryPolicy have no setters here and must be assigned directly before build(). build
 * passes both to BuilderChecks.requireSet before using them.
 */
public final class LazyScheduler implements SchedulerBuilder {
    public ScheduleCallback scheduleCallback;
    public TaskListener listener;
    public final ComponentFactory factory;
    public AdListener2 timeout;
    public RequestProvider retryPolicy;

    public LazyScheduler(ComponentFactory threadFactory) {
        this.factory = threadFactory;
    }

    @Override
    public final SchedulerBuilder setScheduleCallback(ScheduleCallback scheduleCallback) {
        this.scheduleCallback = scheduleCallback;
        return this;
    }

    @Override
    public final SchedulerBuilder setListener(TaskListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final Object build() {
        BuilderChecks.requireSet(timeout, AdListener2.class);
        BuilderChecks.requireSet(retryPolicy, RequestProvider.class);
        return new SchedulerImpl(factory,
                new Factory(null),
                new Checks(),
                new ProviderToken(),
                new Clock(),
                timeout,
                retryPolicy,
                new MiscHelper(),
                scheduleCallback,
                listener);
    }
}
