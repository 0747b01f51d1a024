package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class ContextFactory extends ComponentProvider {
    public ContextFactory(RequestProvider requestProvider, ContextHolder contextHolder, int variant) {
        super(requestProvider, contextHolder, variant);
    }
}
