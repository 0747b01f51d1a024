package app.ads;

import java.io.IOException;

/** A source of media samples: prepared once, then its tracks are selected and read in step. */
public interface SampleSource {
    void prepare(SourceCallback callback, long timeUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long cutoff);

    long readDiscontinuity();

    long seekToUs(long timeUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading(long timeUs);
}
