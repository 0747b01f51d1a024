/*
 * A list over an ArrayList whose writes succeed only when it was built modifiable; EMPTY is
 * read-only, and a writable list comes from mutableCopyWithCapacity, which copies the current
 * items into a new modifiable instance.
 */
package app.ads;

import java.util.AbstractList;
import java.util.ArrayList;

/** A repeated field's list backed by an ArrayList; EMPTY is the shared unmodifiable empty one. */
public final class EmptyProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final EmptyProtoList<Object> EMPTY = new EmptyProtoList<>(new ArrayList<>(0), false);

    private final ArrayList<E> items;
    private final boolean modifiable;

    private EmptyProtoList(ArrayList<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoList<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size cannot hold the copied items, so it is rejected; for
        // example, 2 items with capacity 1 throws.
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new EmptyProtoList<>(copy, true);
    }

    /**
     * Every mutator calls this first, so a write on the shared EMPTY throws instead of changing
     * it.
     */
    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        // set changes no size, so unlike add and remove it leaves modCount as it is.
        ensureModifiable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return items.remove(index);
    }
}
