/*
 * Fluent builder for an AdComponent: withConfig and withCallback store the request config and
 * callback, while contextHolder, signals, loader and metadata are public fields set directly.
 * build combines all of them with the environment and new helper objects into a
 * DefaultAdComponent.
 */
package app.ads;

import app.scroll.MiscHelper;

public final class AdBuilder2 implements AdComponentBuilder {
    public RequestConfig requestConfig;
    public AdCallback callback;
    public RequestProvider signals;
    public PairHolder loader;
    public AdMetadata metadata;
    public final AdEnvironment environment;
    public AdListener2 contextHolder;

    public AdBuilder2(AdEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public AdComponentBuilder withConfig(RequestConfig config) {
        requestConfig = config;
        return this;
    }

    @Override
    public AdComponentBuilder withCallback(AdCallback cb) {
        callback = cb;
        return this;
    }

    @Override
    public AdComponent build() {
        // These four fields go through BuilderChecks.requireSet before construction, while
        // requestConfig and callback are passed on as they stand, unchecked.
        BuilderChecks.requireSet(contextHolder, AdListener2.class);
        BuilderChecks.requireSet(signals, RequestProvider.class);
        BuilderChecks.requireSet(loader, PairHolder.class);
        BuilderChecks.requireSet(metadata, AdMetadata.class);
        return new DefaultAdComponent(environment, metadata, loader, new Factory((Providers.Source) null), new Checks(), new ProviderToken(), new ConfigModule(), contextHolder, signals, new MiscHelper(), callback, requestConfig);
    }
}
