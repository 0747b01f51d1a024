package app.ads;

/** Hands the ad view's callbacks on to its binder. */
public final class ViewCallback {
    public final AdViewBinder binder;

    public ViewCallback(AdViewBinder binder) {
        this.binder = binder;
    }
}
