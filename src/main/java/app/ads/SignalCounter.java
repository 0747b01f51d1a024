package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalCounter extends ComponentProvider {
    public SignalCounter(DirectExecutorModule executorModule, int variant) {
        super(executorModule, variant);
    }
}
