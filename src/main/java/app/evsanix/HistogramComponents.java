package app.evsanix;

import java.util.concurrent.ExecutorService;

import app.defaults.HistogramDefaults;
import app.inject.InstanceProvider;
import app.metrics.HistogramConfiguration;
import app.reporting.HistogramReporterFactory;

public final class HistogramComponents {
    public final ExecutorService executor;
    public final InstanceProvider<HistogramConfiguration> configurationProvider;
    public final InstanceProvider<HistogramReporterFactory> reporterFactoryProvider;

    public HistogramComponents(ExecutorService executorService) {
        HistogramDefaults histogramDefaults = HistogramDefaults.INSTANCE;
        // The configuration provider is always null here. Only the executor and the default
        // reporter factory are set.
        this.configurationProvider = null;
        this.executor = executorService;
        this.reporterFactoryProvider = histogramDefaults;
    }
}
