package app.ads;

/** The view callback ListenerHolder is configured with, built with the ad view's binder. */
public final class ViewCallback {
    public final AdViewBinder binder;

    public ViewCallback(AdViewBinder binder) {
        this.binder = binder;
    }
}
