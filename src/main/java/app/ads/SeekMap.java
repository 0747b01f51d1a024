package app.ads;

/** Maps times in a stream to positions to read from. */
public interface SeekMap {
    /** The stream's duration in microseconds. */
    long getDurationUs();

    /** The byte position reading for the given time starts from. */
    long getOffsetAtTime(long timeUs);
}
