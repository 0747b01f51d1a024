package app.ads;

/** The periods and windows of a piece of media, each found by index; periods also by uid. */
public abstract class Timeline {
    public abstract Object getUid(int periodIndex);

    /** The index of the period with this uid, or -1. */
    public abstract int indexOfUid(Object uid);

    /** The number of periods. */
    public abstract int getCount();

    /** The number of windows. */
    public abstract int size();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    /** One period: a part of the media filled in by getPeriod. */
    public static final class Period {
    }

    /** One window: a span of periods that can be played, filled in by getWindow. */
    public static final class Window {
    }
}
