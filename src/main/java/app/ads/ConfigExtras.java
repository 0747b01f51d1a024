package app.ads;

/** Extra settings a signal configuration may carry (ConfigSnapshot.config). */
public final class ConfigExtras {
}
