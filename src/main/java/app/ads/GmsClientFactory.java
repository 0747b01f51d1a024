/*
 * Only forwards a clock provider, a clock holder and a signal assembler to ComponentProvider's
 * constructor, adding nothing of its own.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class GmsClientFactory extends ComponentProvider {
    public GmsClientFactory(InjectedProvider clockProvider, ClockHolder clockHolder, SignalAssembler signalAssembler) {
        super(clockProvider, clockHolder, signalAssembler);
    }
}
