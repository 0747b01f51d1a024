/*
 * Passes every Timeline query unchanged to the wrapped timeline, so its answers, and its
 * exceptions for out-of-range indices, are those of the inner one.
 */
package app.ads;

/** A timeline standing for another one (a placeholder until the source is known); it forwards all. */
public final class WrappedTimeline extends Timeline {
    /**
     * Set once in the constructor; the wrapper never changes which timeline it forwards to.
     */
    public final Timeline timeline;

    public WrappedTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public Object getUid(int periodIndex) {
        return timeline.getUid(periodIndex);
    }

    @Override
    public int indexOfUid(Object uid) {
        return timeline.indexOfUid(uid);
    }

    @Override
    public int getCount() {
        return timeline.getCount();
    }

    @Override
    public int size() {
        return timeline.size();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Returns whatever the inner timeline returns for the caller's Period holder and setIds
        // flag.
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
