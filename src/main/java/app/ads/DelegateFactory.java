/*
 * Through ComponentProvider.get, yields a list of the executor module's executor, the SDK config
 * provider's current value, and the variant, in that order.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class DelegateFactory extends ComponentProvider {
    public DelegateFactory(DirectExecutorModule executorModule, InjectedProvider sdkConfigProvider, int variant) {
        super(executorModule, sdkConfigProvider, variant);
    }
}
