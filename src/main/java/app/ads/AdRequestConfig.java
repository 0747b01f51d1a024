package app.ads;

/** Where an ad request belongs: the window index and the period id. */
public final class AdRequestConfig {
    public final int index;
    public final MediaPeriodKey periodId;

    public AdRequestConfig(int index, MediaPeriodKey periodId) {
        this.index = index;
        this.periodId = periodId;
    }

    /** What an ad's overlay opens with: a custom close, the orientation, the url and the ad's ids. */
    public boolean customClose;
    public int orientation;
    public String url;
    public Identifiers identifiers;

    public static final class Identifiers {
        public String primaryId;
        public String secondaryId;
    }
}
