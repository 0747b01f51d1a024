package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class EncoderFactory extends ComponentProvider {
    public EncoderFactory(Lazy<String> adUnitIdProvider, int variant) {
        super(adUnitIdProvider, variant);
    }
}
