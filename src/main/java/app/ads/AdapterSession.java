package app.ads;

/** One mediation adapter's session for an ad request. */
public abstract class AdapterSession {
    /** Ends the session; gives what is left of it once closed. */
    public abstract Object close();

    public abstract AdapterResult getAdapterResult();

    /** Follows the views this session shows in overlays. */
    public abstract OverlayController getOverlayController();

    /** Told of the events of the overlay this session's ad opens. */
    public abstract OverlayListener getOverlayView();
}
