/*
 * On each get(), pairs a listener with the shared serial executor in a Tuple. The
 * PREFER_FALLBACK_LISTENER flag, read on every call, picks the fallback listener over the primary.
 */
package app.ads;

public final class ProviderFactory2 implements SetProvider2 {
    public final InjectedProvider<PrimaryListener> primaryProvider;
    public final InjectedProvider<FallbackListener> fallbackProvider;

    public ProviderFactory2(InjectedProvider<PrimaryListener> primary, InjectedProvider<FallbackListener> fallback) {
        this.primaryProvider = primary;
        this.fallbackProvider = fallback;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, though only one of the two results is kept.
        PrimaryListener primary = this.primaryProvider.get();
        SerialExecutor executor = Threads.serialExecutor;
        ExtractorUtil.checkNotNull(executor);
        FallbackListener fallback = this.fallbackProvider.get();
        FlagDefinition<Boolean> flag = Flags.PREFER_FALLBACK_LISTENER;
        return Config.instance.flags.get(flag).booleanValue() ? new Tuple<>(fallback, executor) : new Tuple<>(primary, executor);
    }
}
