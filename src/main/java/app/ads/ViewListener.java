package app.ads;

/** The view listener ListenerHolder is configured with, built with the ad view's binder. */
public final class ViewListener {
    public final AdViewBinder binder;

    public ViewListener(AdViewBinder binder) {
        this.binder = binder;
    }
}
