package app.ads;

/** Something that loads media ahead of the playback position, one step at a time. */
public interface SequenceableLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);

    boolean continueLoading(long positionUs);

    boolean isLoading();
}
