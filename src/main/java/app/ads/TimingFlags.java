/*
 * Holds two static flags, a boolean defaulting to true and an int defaulting to 0; the class is
 * never instantiated.
 */
package app.ads;

/** Flags of the timing records. */
public final class TimingFlags {
    private TimingFlags() {
    }

    public static final FlagDefinition<Boolean> ENABLED = FlagDefinition.create("gads:timing:enabled", true);
    public static final IntFlag CACHE_TTL = new IntFlag("gads:cache_ttl_ms", 0);
}
