package app.ads;

/** An entry with default values. */
public final class DefaultEntry {
}
