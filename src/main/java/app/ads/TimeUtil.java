package app.ads;

/** Time unit conversions that keep the unset time (Long.MIN_VALUE + 1) unset. */
public final class TimeUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static long toMillis(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }
}
