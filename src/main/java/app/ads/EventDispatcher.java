package app.ads;

/** Hands its events to its listener. */
public class EventDispatcher {
    public Object listener;
}
