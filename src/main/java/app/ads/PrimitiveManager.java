package app.ads;

/** Makes the primitives of one key type. */
public interface PrimitiveManager {
}
