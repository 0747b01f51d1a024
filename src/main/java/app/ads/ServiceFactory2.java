/*
 * Supplier that builds one of two services from four injected providers, chosen by kind: 0 creates
 * an AdSignalService and any other value creates a ProcessingService. Each call to get builds a
 * new instance.
 */
package app.ads;

import android.content.pm.PackageInfo;

public final class ServiceFactory2 implements ValueSupplier {
    public final int kind;
    /**
     * get casts these providers to specific provider types, so each must be of the type its
     * position requires for the chosen kind.
     */
    public final InjectedProvider contextProvider;
    public final InjectedProvider adsProvider;
    public final InjectedProvider thirdProvider;
    public final InjectedProvider fourthProvider;

    public ServiceFactory2(InjectedProvider injectedProvider, InjectedProvider injectedProvider2, InjectedProvider injectedProvider3, InjectedProvider injectedProvider4, int i) {
        this.kind = i;
        this.contextProvider = injectedProvider;
        this.adsProvider = injectedProvider2;
        this.thirdProvider = injectedProvider3;
        this.fourthProvider = injectedProvider4;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AdSignalService(((ContextProvider2) this.contextProvider).getContext(), ((AdsCoreProvider) this.adsProvider).provide(), ((SignalsProvider) this.thirdProvider).get(), (SignalConfig) this.fourthProvider.get());
            default:
                // This branch does not use the context provider; it takes the shared serial
                // executor instead, which must be non-null.
                AdExecutor executor = Threads.serialExecutor;
                ExtractorUtil.checkNotNull(executor);
                return new ProcessingService(executor, ((AdRequestProvider) this.adsProvider).provide(), (PackageInfo) this.thirdProvider.get(), ((InternalUtilProvider) this.fourthProvider).get());
        }
    }
}
