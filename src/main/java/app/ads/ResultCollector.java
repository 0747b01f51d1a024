package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class ResultCollector extends ComponentProvider {
    public ResultCollector(ContextHolder contextHolder, int variant) {
        super(contextHolder, variant);
    }
}
