package app.ads;

/** What formats a Renderer supports. */
public interface RendererCapabilities {
}
