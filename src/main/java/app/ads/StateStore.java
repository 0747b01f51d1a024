package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class StateStore extends ComponentProvider {
    public StateStore(InjectedProvider eventHubProvider, InjectedProvider tokenStoreProvider, InjectedProvider viewSettingsProvider) {
        super(eventHubProvider, tokenStoreProvider, viewSettingsProvider);
    }
}
