package app.ads;

/** An ad manager that does nothing: what a creation falls back to. */
public final class NoOpAdManager {
}
