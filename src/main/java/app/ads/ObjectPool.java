package app.ads;

/**
 * A fixed number of slots for objects kept for reuse.
 */
public final class ObjectPool {
    public final Object[] items;

    public ObjectPool(int size) {
        items = new Object[size];
    }
}
