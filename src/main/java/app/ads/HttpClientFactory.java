package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class HttpClientFactory extends ComponentProvider {
    public HttpClientFactory(InjectedProvider adSettingsProvider, InjectedProvider configFactory) {
        super(adSettingsProvider, configFactory);
    }
}
