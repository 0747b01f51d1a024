/*
 * Supplies a HistogramReporterFactory on each get call through one shared provider instance.
 */
package app.defaults;

import app.di.Provider;
import app.reporting.HistogramReporterFactory;

/**
 * Provides the default histogram reporter factory.
 */
public final class HistogramDefaults implements Provider<HistogramReporterFactory> {
    public static final HistogramDefaults INSTANCE = new HistogramDefaults();

    @Override
    public HistogramReporterFactory get() {
        // Not cached: two calls give two distinct factories.
        return new HistogramReporterFactory();
    }
}
