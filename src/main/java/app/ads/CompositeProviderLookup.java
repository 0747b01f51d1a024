/*
 * Resolves a provider for a string key and ad type, and wraps it so it yields AdapterWrapper. The
 * direct providers map wins for any type. Type 4 then tries the lazy map and then the
 * adapter-config map. Type 1 asks the parent registry, but only when a mediation config is
 * present. Every other type, and every miss, gives null.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Map;

public final class CompositeProviderLookup implements AdLoader2<AdapterWrapper> {
    public final Map<String, ProviderHandle<AdapterWrapper>> providers;
    public final Map<String, ProviderHandle<AdapterConfig>> adapterProviders;
    public final Map<String, InstanceProvider<AdapterConfig>> lazyProviders;
    public final AdConfigHolder config;
    public final InjectedProvider<AdLoader2<AdsModule>> parentRegistry;

    @Override // app.ads.AdLoader2
    @Nullable
    public final ProviderHandle<AdapterWrapper> loadAd(int type, String str) {
        // An exact entry here is returned before the type is even looked at.
        ProviderHandle<AdapterWrapper> provider = this.providers.get(str);
        if (provider != null) {
            return provider;
        }
        // Stays null on the default path and on a type-4 miss, so those cases return null.
        ProviderHandle loadAd = null;
        return switch (type) {
            case 4 -> {
                // Lazy providers are checked first, so a key present in both maps is served by the
                // lazy one.
                InstanceProvider<AdapterConfig> lazyProvider = this.lazyProviders.get(str);
                if (lazyProvider != null) {
                    yield new MappingProvider<>(lazyProvider, AdapterWrapper::new);
                }
                ProviderHandle<AdapterConfig> adapterProvider = this.adapterProviders.get(str);
                if (adapterProvider != null) {
                    yield new MappingProvider<>(adapterProvider, AdapterWrapper::new);
                }
                yield loadAd;
            }
            case 1 -> {
                // The parent registry is resolved only when mediationConfig is non-null. Example:
                // type 1, key absent from providers, mediationConfig null gives null without
                // touching the parent. A null answer from the parent also yields null.
                if (this.config.mediationConfig != null && (loadAd = this.parentRegistry.get().loadAd(type, str)) != null) {
                    yield new MappingProvider<AdsModule, AdapterWrapper>(loadAd, AdapterWrapper::new);
                } else {
                    yield null;
                }
            }
            default -> {
                yield loadAd;
            }
        };
    }


    public CompositeProviderLookup(Map<String, ProviderHandle<AdapterWrapper>> providers, Map<String, ProviderHandle<AdapterConfig>> adapterProviders, Map<String, InstanceProvider<AdapterConfig>> lazyProviders, InjectedProvider<AdLoader2<AdsModule>> parentRegistry, AdConfigHolder adConfigHolder) {
        this.providers = providers;
        this.adapterProviders = adapterProviders;
        this.lazyProviders = lazyProviders;
        this.parentRegistry = parentRegistry;
        this.config = adConfigHolder;
    }
}
