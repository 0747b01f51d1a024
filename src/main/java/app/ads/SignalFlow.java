package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalFlow extends ComponentProvider {
    public SignalFlow(DirectExecutorModule executorModule, ContextHolder contextHolder, int variant) {
        super(executorModule, contextHolder, variant);
    }
}
