package app.ads;

/** Holds one value, set once it is known. */
public final class ValueHolder {
    public Object value;
}
