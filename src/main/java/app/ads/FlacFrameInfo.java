package app.ads;

/**
 * What a FLAC frame header gives about its frame.
 */
public final class FlacFrameInfo {
    /** The number of the frame's first sample. */
    public long sampleNumber;
}
