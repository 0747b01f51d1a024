package app.ads;

/** A source of events. */
public interface EventSource {
}
