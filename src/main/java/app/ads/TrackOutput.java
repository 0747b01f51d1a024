package app.ads;

/** Takes one track's format, sample bytes and sample timings from an extractor. */
public interface TrackOutput {
    void format(Format format);

    /** Takes length bytes from the array's position, advancing it. */
    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
