package app.ads;

/** Hands the ad view's events on to its binder. */
public final class ViewListener {
    public final AdViewBinder binder;

    public ViewListener(AdViewBinder binder) {
        this.binder = binder;
    }
}
