package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class AppInfoSignalFactory extends ComponentProvider {
    public AppInfoSignalFactory(ContextHolder contextHolder, int variant) {
        super(contextHolder, variant);
    }
}
