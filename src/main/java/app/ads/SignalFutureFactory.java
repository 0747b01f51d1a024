package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalFutureFactory extends ComponentProvider {
    public SignalFutureFactory(Lazy<TaskTimingListener> signalCollectorProvider, DirectExecutorModule executorModule, Lazy<RequestHolder> jsonBuilderProvider, int variant) {
        super(signalCollectorProvider, executorModule, jsonBuilderProvider, variant);
    }
}
