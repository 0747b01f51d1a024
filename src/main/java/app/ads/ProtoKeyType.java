package app.ads;

/** The primitive class that PrimitiveFactory and KeyFactory make. */
public interface ProtoKeyType {
}
