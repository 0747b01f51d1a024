/*
 * Base of ad event handlers. The constructor keeps the request, scheduler, notifier, publisher,
 * reporter, clock, signals, tracker, video trigger and options in final fields that subclasses
 * read.
 */
package app.ads;

/** Handles an ad's events with the request, scheduler, listeners and clock it was made with. */
public abstract class HandlerBase {
    public final AdapterRequest adapterRequest;
    public final Scheduler scheduler;
    public final Notifier notifier;
    public final Publisher publisher;
    public final Reporter reporter;
    public final Clock clock;
    public final AdapterSignals adapterSignals;
    public final Tracker tracker;
    public final Trigger videoTrigger;
    public final Options options;

    public HandlerBase(AdapterRequest adapterRequest, Scheduler scheduler, Notifier notifier, Publisher publisher, Reporter reporter, Clock clock, AdapterSignals adapterSignals, Tracker tracker, Trigger videoTrigger, Options options) {
        this.adapterRequest = adapterRequest;
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.publisher = publisher;
        this.reporter = reporter;
        this.clock = clock;
        this.adapterSignals = adapterSignals;
        this.tracker = tracker;
        this.videoTrigger = videoTrigger;
        this.options = options;
    }

    /**
     * Abstract, so each subclass must define its reaction to a played video using the
     * collaborators stored above.
     */
    public abstract void onVideoPlayed();
}
