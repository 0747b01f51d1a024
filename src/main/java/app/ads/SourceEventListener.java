package app.ads;

/** Told of the events of a media source. */
public interface SourceEventListener {
}
