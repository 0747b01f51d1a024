/*
 * Builds a pair of a source and the shared serial executor on each call, taking the remote source
 * when the configuration flag is true and the local one otherwise.
 */
package app.ads;

// Pairs the local or the remote source with the executor, depending on a flag
public final class ConditionalProvider implements SetProvider2 {
  public final InjectedProvider<LocalSource> defaultProvider;
  public final InjectedProvider<RemoteSource> alternateProvider;

  @Override
  public Object get() {
    // Both sources are fetched before the flag is read, so every call hits both providers whatever
    // the flag says.
    LocalSource storeKey = defaultProvider.get();
    SerialExecutor threadsExecutor = Threads.serialExecutor;
    ExtractorUtil.checkNotNull(threadsExecutor);
    RemoteSource alternateStore = alternateProvider.get();
    FlagDefinition<Boolean> useRemoteKey = Flags.useRemoteSource;
    boolean useRemote = Config.instance.flags.get(useRemoteKey);
    return useRemote
        ? new Tuple<>(alternateStore, threadsExecutor)
        : new Tuple<>(storeKey, threadsExecutor);
  }

  public ConditionalProvider(InjectedProvider defaultPathStoreProvider,
  InjectedProvider alternatePathStoreProvider) {
    this.defaultProvider = defaultPathStoreProvider;
    this.alternateProvider = alternatePathStoreProvider;
  }
}
