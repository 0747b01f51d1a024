package app.ads;

import java.io.IOException;

/** Reads one media container format into tracks. */
public interface Extractor {
    void init(ExtractorOutput output);

    /** Whether the input starts like this extractor's format; only peeks. */
    boolean sniff(ExtractorInput input) throws IOException;

    /** Reads on: 0 to go on, -1 at the end, 1 to go on from the position the holder is given. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /** Starts over at the given byte position, which the seek map gave for the time. */
    void seek(long position, long timeUs);
}
