package app.ads;

/** A seek map of a stream that cannot be sought: every time starts at the one start position. */
public class ConstantSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public ConstantSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /** Where reading for the given time starts: always the start position. */
    public long getOffsetAtTime(long timeUs) {
        return startPosition;
    }
}
