package app.ads;

/** The touch tracker ListenerHolder is configured with, built with the ad view's binder. */
public final class TouchTracker {
    public final AdViewBinder binder;

    public TouchTracker(AdViewBinder binder) {
        this.binder = binder;
    }
}
