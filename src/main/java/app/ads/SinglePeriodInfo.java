package app.ads;

/** A timeline of one window holding one period: the whole of one media entry. */
public final class SinglePeriodInfo extends Timeline {
    public static final Object PLACEHOLDER = new Object();

    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isSeekable;
    public final MediaEntry mediaEntry;
    public final Object liveConfig;

    public SinglePeriodInfo(long periodDurationUs, long windowDurationUs, boolean isSeekable, MediaEntry mediaEntry, Object liveConfig) {
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.isSeekable = isSeekable;
        this.mediaEntry = mediaEntry;
        this.liveConfig = liveConfig;
    }

    @Override
    public Object getUid(int periodIndex) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return PLACEHOLDER;
    }

    @Override
    public int indexOfUid(Object uid) {
        return PLACEHOLDER.equals(uid) ? 0 : -1;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return period;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        if (windowIndex != 0) {
            throw new IndexOutOfBoundsException();
        }
        return window;
    }
}
