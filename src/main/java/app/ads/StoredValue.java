package app.ads;

/** A value kept in a ValueHolder and handed out by ValueProvider. */
public final class StoredValue {
}
