package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalExecutor extends ComponentProvider {
    public SignalExecutor(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
