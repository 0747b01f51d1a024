/*
 * Provider with two roles chosen by kind. Kind 0 returns the fallback data source of a
 * DivComponents and throws instead of returning null. Any other kind builds a new ReporterFactory
 * from the config that the histogram reporter factory provider creates.
 */
package app.evsanix;

import java.util.Objects;

import app.di.Provider;
import app.histogram.ReporterConfig;
import app.histogram.ReporterFactory;

public final class ReporterProvider implements Provider {
    public final Object payload;
    public final int kind;

    public ReporterProvider(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(((DivComponents) payload).fallbackDataSource, "Cannot return null from a non-@Nullable @Provides method");
                return ((DivComponents) payload).fallbackDataSource;
            default:
                return new ReporterFactory((ReporterConfig) ((HistogramComponents) payload).reporterFactoryProvider.get().createConfig().get());
        }
    }
}
