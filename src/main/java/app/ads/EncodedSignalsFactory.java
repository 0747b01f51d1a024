/*
 * Passes its signal encoder provider, context holder, executor module and variant unchanged to
 * ComponentProvider and adds no behavior of its own.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class EncodedSignalsFactory extends ComponentProvider {
    public EncodedSignalsFactory(InjectedProvider signalEncoderProvider, ContextHolder contextHolder, DirectExecutorModule executorModule, int variant) {
        super(signalEncoderProvider, contextHolder, executorModule, variant);
    }
}
