package app.ads;

/** An event of the dispatcher it names. */
public final class DispatchEvent {
    public final EventDispatcher source;

    public DispatchEvent(EventDispatcher source) {
        this.source = source;
    }
}
