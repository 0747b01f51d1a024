package app.ads;

import app.scroll.MiscHelper;

/** The ad component AdBuilder2 builds from the values set on it; its pipeline reads the signals. */
public final class DefaultAdComponent implements AdComponent {
    public final RequestProvider signals;

    public DefaultAdComponent(AdEnvironment environment, AdMetadata metadata, PairHolder loader, Factory factory, Checks checks, ProviderToken token,
            ConfigModule configModule, AdListener2 contextHolder, RequestProvider signals, MiscHelper helper, AdCallback callback, RequestConfig requestConfig) {
        this.signals = signals;
    }

    @Override
    public AdLoadPipeline<AdResponse> getPipeline() {
        return new AdLoadPipeline<>(signals);
    }
}
