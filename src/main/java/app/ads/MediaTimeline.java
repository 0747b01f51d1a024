/*
 * Abstract timeline whose subclasses supply the window and period lookups; isEmpty is derived from
 * the window count.
 */
package app.ads;

/** The windows and periods of the media a player plays. */
public abstract class MediaTimeline {
    /**
     * Has zero windows, so isEmpty is true and any lookup is out of range: both getWindow and
     * getPeriodByUid throw IndexOutOfBoundsException.
     */
    public static final MediaTimeline EMPTY = new MediaTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
            throw new IndexOutOfBoundsException();
        }
    };

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public abstract int getWindowCount();

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriodByUid(Object uid, PeriodInfo period);
}
