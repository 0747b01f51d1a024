package app.ads;

/** The configuration a Renderer is enabled with. */
public final class RendererConfiguration {
}
