package app.ads;

/** Where an ad request belongs: the window index and the period id. */
public final class AdRequestConfig {
    public final int index;
    public final MediaPeriodKey periodId;

    public AdRequestConfig(int index, MediaPeriodKey periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
