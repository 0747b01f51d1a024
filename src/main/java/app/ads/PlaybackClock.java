/*
 * Holds the first stream timestamp, plus a last timestamp and an offset that both start out unset.
 */
package app.ads;

/** Maps stream timestamps onto playback time; unset values are -9223372036854775807L. */
public final class PlaybackClock {
    public final long firstTimestampUs;
    public long lastTimestampUs = -9223372036854775807L;
    public long timestampOffsetUs = -9223372036854775807L;

    public PlaybackClock(long firstTimestampUs) {
        this.firstTimestampUs = firstTimestampUs;
    }

    public long getFirstTimestampUs() {
        return firstTimestampUs;
    }

    /**
     * Still returns -9223372036854775807L while no offset has been set; the read is synchronized
     * on this clock.
     */
    public synchronized long getSampleOffsetUs() {
        return timestampOffsetUs;
    }
}
