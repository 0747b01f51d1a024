package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class NullableHolder extends ComponentProvider {
}
