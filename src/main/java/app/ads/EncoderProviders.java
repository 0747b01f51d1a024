package app.ads;

/** A provider of SignalGenerationComponent with no inputs (see ComponentProvider). */
public final class EncoderProviders extends ComponentProvider {
    public static final EncoderProviders INSTANCE = new EncoderProviders();
}
