package app.ads;

/** The key type a factory is registered under. */
public interface ProtoKeyType {
}
