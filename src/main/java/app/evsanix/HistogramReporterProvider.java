/*
 * Provider that takes a factory from the histogram components' reporter factory provider, calls
 * createReporter on it, and returns what the resulting inner provider yields.
 */
package app.evsanix;

import app.ads.Checks;
import app.di.Provider;
import histogram.HistogramReporter;

public final class HistogramReporterProvider implements Provider {
    public final HistogramComponents histogramComponents;

    public HistogramReporterProvider(HistogramComponents histogramComponents2) {
        this.histogramComponents = histogramComponents2;
    }

    @Override
    public final Object get() {
        Object createReporter = this.histogramComponents.reporterFactoryProvider.get().createReporter().get();
        Checks.checkNotNullExpressionValue(createReporter, "histogramConfiguration.g…geHistogramReporter.get()");
        // The cast throws ClassCastException if the inner provider yields anything other than a
        // HistogramReporter.
        return (HistogramReporter) createReporter;
    }
}
