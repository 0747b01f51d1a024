package app.ads;

/** A keyset's primitives; sortedListIndex holds the primary entry. */
public final class PrimitiveSet {
    public final Object sortedListIndex;

    public PrimitiveSet(Object primary) {
        this.sortedListIndex = primary;
    }
}
