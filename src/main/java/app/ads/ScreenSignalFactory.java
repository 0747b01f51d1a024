/*
 * Passes an executor module, a screen-info provider and a variant, unchanged and in that order, to
 * ComponentProvider.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class ScreenSignalFactory extends ComponentProvider {
    public ScreenSignalFactory(DirectExecutorModule executorModule, InjectedProvider screenInfoProvider, int variant) {
        super(executorModule, screenInfoProvider, variant);
    }
}
