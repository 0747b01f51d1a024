/*
 * Adds nothing to ComponentProvider: the constructor hands its three dependencies and variant
 * straight to the superclass constructor.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class StringWrapper extends ComponentProvider {
    public StringWrapper(InjectedProvider requestConfigProvider, DirectExecutorModule executorModule, ContextHolder contextHolder, int variant) {
        super(requestConfigProvider, executorModule, contextHolder, variant);
    }
}
