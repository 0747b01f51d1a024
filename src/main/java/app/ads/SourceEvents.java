package app.ads;

/** Dispatches the media source events of one window and period. */
public final class SourceEvents {
    public final int windowIndex;
    public final PeriodIdentity periodId;

    public SourceEvents(int windowIndex, PeriodIdentity periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public SourceEvents withParameters(int windowIndex, PeriodIdentity periodId) {
        return new SourceEvents(windowIndex, periodId);
    }
}
