package app.ads;

/** A provider of SignalGenerationComponent with no inputs (see ComponentProvider). */
public final class LocaleDefaults extends ComponentProvider {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();
}
