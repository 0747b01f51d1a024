/*
 * Passes the executor module, signal assembler and variant unchanged to ComponentProvider's
 * three-argument constructor, adding nothing of its own.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class AssemblerSignalFactory extends ComponentProvider {
    public AssemblerSignalFactory(DirectExecutorModule executorModule, SignalAssembler signalAssembler, int variant) {
        super(executorModule, signalAssembler, variant);
    }
}
