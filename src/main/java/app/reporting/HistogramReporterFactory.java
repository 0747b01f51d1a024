package app.reporting;

import app.di.Provider;
import app.histogram.ReporterConfig;

import histogram.HistogramReporter;

/**
 * Gives the histogram reporter and the reporter configuration to use; by default reports are dropped.
 */
public class HistogramReporterFactory {
    public Provider<HistogramReporter> createReporter() {
        return () -> HistogramReporter.NoOp.INSTANCE;
    }

    public Provider<ReporterConfig> createConfig() {
        return ReporterConfig::new;
    }
}
