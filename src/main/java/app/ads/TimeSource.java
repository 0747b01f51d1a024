package app.ads;

/** A source of media time. */
public interface TimeSource {
}
