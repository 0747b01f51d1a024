package app.ads;

/**
 * What the STREAMINFO block of a FLAC stream declares.
 */
public final class FlacStreamMetadata {
    public int sampleRate;
    /** The 4-bit frame-header code for sampleRate. */
    public int sampleRateCode;
    public int channelCount;
    public int bitsPerSample;
    /** The largest block size, in samples. */
    public int blockSize;
}
