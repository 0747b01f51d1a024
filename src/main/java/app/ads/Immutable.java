package app.ads;

/** A list that can be frozen: once mutable is false, it is only read. */
public abstract class Immutable implements ItemList {
    public boolean mutable;

    protected Immutable(boolean mutable) {
        this.mutable = mutable;
    }
}
