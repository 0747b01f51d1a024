/*
 * Holds the ten parts a scheduler is built from, each set once by the constructor in a final
 * field. The class does no work of its own.
 */
package app.ads;

import app.scroll.MiscHelper;

/** A scheduler built from its parts. */
public final class SchedulerImpl {
    public final ComponentFactory factory;
    public final Factory objectFactory;
    public final Checks checks;
    public final ProviderToken token;
    public final Clock clock;
    public final AdListener2 timeout;
    /**
     * A RequestProvider, so retries draw on the request its RequestState holds.
     */
    public final RequestProvider retryPolicy;
    public final MiscHelper helper;
    public final ScheduleCallback scheduleCallback;
    public final TaskListener listener;

    /**
     * Stores each argument in the field of the same name without checking it, so a null passed
     * here stays null.
     */
    public SchedulerImpl(ComponentFactory factory, Factory objectFactory, Checks checks, ProviderToken token,
                         Clock clock, AdListener2 timeout, RequestProvider retryPolicy, MiscHelper helper,
                         ScheduleCallback scheduleCallback, TaskListener listener) {
        this.factory = factory;
        this.objectFactory = objectFactory;
        this.checks = checks;
        this.token = token;
        this.clock = clock;
        this.timeout = timeout;
        this.retryPolicy = retryPolicy;
        this.helper = helper;
        this.scheduleCallback = scheduleCallback;
        this.listener = listener;
    }
}
