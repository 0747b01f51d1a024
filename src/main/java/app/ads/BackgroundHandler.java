/*
 * A HandlerBase variant that keeps its own reference to the trigger also passed to the base
 * constructor, and fires that trigger each time a video is reported as played.
 */
package app.ads;

public final class BackgroundHandler extends HandlerBase {
    public final Trigger trigger;

    public BackgroundHandler(AdapterRequest adapterRequest, Scheduler scheduler, Notifier notifier, Publisher publisher, Reporter reporter, Clock clock, AdapterSignals adapterSignals, Tracker tracker, Trigger trigger, Options options) {
        super(adapterRequest, scheduler, notifier, publisher, reporter, clock, adapterSignals, tracker, trigger, options);
        this.trigger = trigger;
    }

    @Override
    public final void onVideoPlayed() {
        this.trigger.fire();
    }
}
