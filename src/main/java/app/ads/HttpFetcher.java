package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class HttpFetcher extends ComponentProvider {
    public HttpFetcher(InjectedProvider contextHolder) {
        super(contextHolder);
    }
}
