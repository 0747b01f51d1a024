/*
 * Time source that always reports duration -1 and maps every time to offset 0, built on
 * ConstantSeekMap.
 */
package app.ads;

public final class DefaultTimeSource extends ConstantSeekMap implements TimeSource {
    @Override
    public final long getDurationUs() {
        return -1L;
    }

    public DefaultTimeSource() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long getOffsetAtTime(long j) {
        return 0L;
    }
}
