package app.ads;

/** A provider of SignalGenerationComponent with no inputs (see ComponentProvider). */
public final class RendererModule extends ComponentProvider {
    public static final RendererModule INSTANCE = new RendererModule();
}
