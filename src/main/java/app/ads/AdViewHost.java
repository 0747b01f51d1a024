package app.ads;

/** A view that hosts an ad. */
public interface AdViewHost {
    void destroy();

    /** The work the view runs now that may be called off, or null. */
    Object getCancellable();

    void flush();

    void unbind();

    void onPause();

    AdOverlayInfo getOverlayController();
}
