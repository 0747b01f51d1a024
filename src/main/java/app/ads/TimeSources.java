package app.ads;

/** The time sources the media code starts from. */
public final class TimeSources {
    public static final TimeSource DEFAULT = new DefaultTimeSource();
}
