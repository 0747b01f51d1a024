package app.ads;

/** A provider of SignalGenerationComponent with no inputs (see ComponentProvider). */
public final class DefaultStrings extends ComponentProvider {
    public static final DefaultStrings INSTANCE = new DefaultStrings();
}
