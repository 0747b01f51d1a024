/*
 * Passes all five constructor arguments unchanged to ComponentProvider and adds no behaviour of
 * its own.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class InspectorSignalFactory extends ComponentProvider {
    public InspectorSignalFactory(DirectExecutorModule executorModule, InjectedProvider inspectorStateProvider, SignalAssembler signalAssembler, Lazy<String> paramProvider, int variant) {
        super(executorModule, inspectorStateProvider, signalAssembler, paramProvider, variant);
    }
}
