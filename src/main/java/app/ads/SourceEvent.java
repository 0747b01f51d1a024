package app.ads;

/** An event of an event source. */
public interface SourceEvent {
}
