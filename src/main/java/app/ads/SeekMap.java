package app.ads;

/** Maps times in a stream to positions to read from. */
public interface SeekMap {
    /** The stream's duration in microseconds. */
    long getDurationUs();
}
