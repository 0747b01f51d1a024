package app.ads;

/** Dispatches the drm events of one window and period. */
public final class DrmEvents {
    public final int windowIndex;
    public final PeriodIdentity periodId;

    public DrmEvents(int windowIndex, PeriodIdentity periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public DrmEvents withParameters(int windowIndex, PeriodIdentity periodId) {
        return new DrmEvents(windowIndex, periodId);
    }
}
