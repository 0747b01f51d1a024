package app.ads;

import app.scroll.MiscHelper;

/** The ad component AdBuilder2 builds from the values set on it. */
public final class DefaultAdComponent implements AdComponent {
    public final AdEnvironment environment;
    public final AdMetadata metadata;
    public final PairHolder loader;
    public final Factory factory;
    public final Checks checks;
    public final ProviderToken token;
    public final ConfigModule configModule;
    public final AdListener2 contextHolder;
    public final RequestProvider signals;
    public final MiscHelper helper;
    public final AdCallback callback;
    public final RequestConfig requestConfig;

    public DefaultAdComponent(AdEnvironment environment, AdMetadata metadata, PairHolder loader, Factory factory, Checks checks, ProviderToken token,
            ConfigModule configModule, AdListener2 contextHolder, RequestProvider signals, MiscHelper helper, AdCallback callback, RequestConfig requestConfig) {
        this.environment = environment;
        this.metadata = metadata;
        this.loader = loader;
        this.factory = factory;
        this.checks = checks;
        this.token = token;
        this.configModule = configModule;
        this.contextHolder = contextHolder;
        this.signals = signals;
        this.helper = helper;
        this.callback = callback;
        this.requestConfig = requestConfig;
    }

    @Override
    public AdLoadPipeline<AdResponse> getPipeline() {
        return new AdLoadPipeline<>(signals);
    }
}
