package app.ads;

/** A source of media time. */
public interface TimeSource {
    long getDurationUs();

    long getOffsetAtTime(long timeUs);
}
