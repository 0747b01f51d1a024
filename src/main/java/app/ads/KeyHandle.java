package app.ads;

/** A handle on keys. */
public interface KeyHandle {
}
