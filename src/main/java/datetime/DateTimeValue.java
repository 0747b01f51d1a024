package datetime;

/**
 * A point in time in milliseconds, with the time zone offset, in minutes, that it was given in.
 */
public final class DateTimeValue {
    public final long timestamp;
    public final int timezoneOffset;

    public DateTimeValue(long timestamp, int timezoneOffset) {
        this.timestamp = timestamp;
        this.timezoneOffset = timezoneOffset;
    }
}
