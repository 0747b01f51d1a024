package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class RequestBuilder extends ComponentProvider {
    public RequestBuilder(BaseModule baseModule, Lazy<ClientSettings> httpClientProvider) {
        super(baseModule, httpClientProvider);
    }
}
