package app.ads;

/** The state of the ad cache. */
public final class GcacheState {
    private GcacheState() {
    }

    public static int level;
}
