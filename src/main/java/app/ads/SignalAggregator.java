/*
 * Offers three constructors, each forwarding its three arguments in order to the matching
 * ComponentProvider constructor, with variant last.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalAggregator extends ComponentProvider {
    public SignalAggregator(DirectExecutorModule executorModule, SignalGenerationComponent.SignalCollector signalCollector, int variant) {
        super(executorModule, signalCollector, variant);
    }

    /**
     * This is the only form taking a SetInjector; the other two both start from a
     * DirectExecutorModule.
     */
    public SignalAggregator(SetInjector secondFutureList, Lazy<Metadata2> signalsEncoderProvider, int variant) {
        super(secondFutureList, signalsEncoderProvider, variant);
    }

    public SignalAggregator(DirectExecutorModule executorModule, ContextHolder contextHolder, int variant) {
        super(executorModule, contextHolder, variant);
    }
}
