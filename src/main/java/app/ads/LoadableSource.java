package app.ads;

/** A media source whose loading can fail. */
public interface LoadableSource {
}
