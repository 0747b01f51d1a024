/*
 * Holds public, mutable InjectedProvider fields that are assigned from outside and read when the
 * child component is built; none is initialised here, so each stays null until something sets it.
 */
package app.ads;

/** The component SignalGenerationComponent is built under: the providers it shares with it. */
public class ParentComponent {
    /**
     * Every field uses the raw InjectedProvider type, so no type argument is checked and whatever
     * reads a field must cast the value it gets back.
     */
    public InjectedProvider adSettingsProvider;
    public InjectedProvider clockHolder;
    public InjectedProvider clockProvider;
    public InjectedProvider configFactory;
    public InjectedProvider contextHolder;
    public InjectedProvider deviceSignalSource;
    public InjectedProvider eventHubProvider;
    public InjectedProvider executorProvider;
    public InjectedProvider formatProvider;
    public InjectedProvider identifierStoreProvider;
    public InjectedProvider inspectorStateProvider;
    public InjectedProvider pendingRequestsProvider;
    public InjectedProvider requestConfigProvider;
    public InjectedProvider scheduledExecutorProvider;
    public InjectedProvider screenInfoProvider;
    public InjectedProvider sdkConfigProvider;
    public InjectedProvider sessionIdProvider;
    public InjectedProvider signalCacheProvider;
    public InjectedProvider signalEncoderProvider;
    public InjectedProvider signalStoreProvider;
    public InjectedProvider storageModule;
    public InjectedProvider tokenStoreProvider;
    public InjectedProvider versionModule;
    public InjectedProvider viewSettingsProvider;
}
