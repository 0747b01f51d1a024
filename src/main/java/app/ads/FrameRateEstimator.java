package app.ads;

/** Estimates the video's frame rate from frame times; there is an estimate once the matcher is synced. */
public final class FrameRateEstimator {
    public final Matcher matcher = new Matcher();
    public int unsyncedFrameCount;

    public final boolean hasEstimate() {
        return matcher.isSynced();
    }

    /** Frame times that follow one steady interval. */
    public static final class Matcher {
        public long frameCount;
        public long totalDurationNs;
        public boolean synced;

        public final boolean isSynced() {
            return synced;
        }
    }
}
