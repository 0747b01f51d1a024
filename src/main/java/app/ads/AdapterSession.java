package app.ads;

/** One mediation adapter's session for an ad request. */
public abstract class AdapterSession {
    /** Ends the session; gives what is left of it once closed. */
    public abstract Object close();

    public ListenableFuture<?> eventSource;
    public Publisher impressionEmitter;
    public AdapterRequest clickEmitter;
    public AdapterSignals eventEmitter;
    public Object result;

    /** Done when the session is. */
    public ListenableFuture<?> getEventSource() {
        return eventSource;
    }

    public Publisher getImpressionEmitter() {
        return impressionEmitter;
    }

    public AdapterRequest getClickEmitter() {
        return clickEmitter;
    }

    public AdapterSignals getEventEmitter() {
        return eventEmitter;
    }

    public Object getResult() {
        return result;
    }

    public abstract AdapterResult getAdapterResult();

    /** Follows the views this session shows in overlays. */
    public abstract OverlayController getOverlayController();

    /** Told of the events of the overlay this session's ad opens. */
    public abstract OverlayListener getOverlayView();
}
