package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SdkSettings extends ComponentProvider {
    public SdkSettings(InjectedProvider clockProvider, SignalAssembler signalAssembler, int variant) {
        super(clockProvider, signalAssembler, variant);
    }
}
