package app.histogram;

/**
 * The settings a histogram reporter factory is made with.
 */
public final class ReporterConfig {
}
