package app.ads;

/** The key of a resource. */
public interface ResourceKey {
}
