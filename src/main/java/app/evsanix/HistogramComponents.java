/*
 * Holds the executor and providers used for histogram reporting. The executor comes from the
 * caller, and the reporter factory provider is the shared HistogramDefaults instance.
 * configurationProvider is always set to null.
 */
package app.evsanix;

import java.util.concurrent.ExecutorService;

import app.defaults.HistogramDefaults;
import app.di.Provider;
import app.metrics.HistogramConfiguration;
import app.reporting.HistogramReporterFactory;

public final class HistogramComponents {
    public final ExecutorService executor;
    public final Provider<HistogramConfiguration> configurationProvider;
    public final Provider<HistogramReporterFactory> reporterFactoryProvider;

    public HistogramComponents(ExecutorService executorService) {
        HistogramDefaults histogramDefaults = HistogramDefaults.INSTANCE;
        this.configurationProvider = null;
        this.executor = executorService;
        this.reporterFactoryProvider = histogramDefaults;
    }
}
