package app.ads;

/** Hands the ad view's touches on to its binder. */
public final class TouchTracker {
    public final AdViewBinder binder;

    public TouchTracker(AdViewBinder binder) {
        this.binder = binder;
    }
}
