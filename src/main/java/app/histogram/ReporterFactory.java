package app.histogram;

/**
 * Makes histogram reporters with one configuration.
 */
public final class ReporterFactory {
    public final ReporterConfig config;

    public ReporterFactory(ReporterConfig config) {
        this.config = config;
    }
}
