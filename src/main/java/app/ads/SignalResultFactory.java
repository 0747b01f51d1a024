package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalResultFactory extends ComponentProvider {
    public SignalResultFactory(DirectExecutorModule executorModule, InjectedProvider scheduledExecutorProvider, FutureCombiner futureCombiner, int variant) {
        super(executorModule, scheduledExecutorProvider, futureCombiner, variant);
    }
}
