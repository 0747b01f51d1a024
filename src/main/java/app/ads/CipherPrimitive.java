package app.ads;

/** A cipher. */
public interface CipherPrimitive {
}
