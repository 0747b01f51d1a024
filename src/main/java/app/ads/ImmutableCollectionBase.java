/*
 * Base for immutable collections. Every mutator throws UnsupportedOperationException. Array
 * conversion either slices a backing array exposed through internalArray, internalArrayStart and
 * internalArrayEnd, or calls copyIntoArray. iterator and asImmutableList build on
 * unmodifiableIterator and toArray.
 */
package app.ads;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Shared zero-length array passed to toArray. toArray writes nothing into a zero-length array:
     * for an empty collection nothing is copied, and for a larger one a fresh array is allocated.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableList<E> asImmutableList() {
        ImmutableList withOrNone;
        // An empty collection returns the shared EmptyImmutableList. Otherwise the elements are
        // copied into a new array and wrapped with its full length.
        if (isEmpty()) {
            ImmutableListFactory factory = ImmutableList.FACTORY;
            return EmptyImmutableList.INSTANCE;
        }
        Object[] withSize = toArray(EMPTY_ARRAY);
        ImmutableListFactory factory = ImmutableList.FACTORY;
        withOrNone = ImmutableList.asImmutable(withSize, withSize.length);
        return withOrNone;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] dst) {
        // A dst that is too small is replaced. The replacement is a slice of the backing array,
        // typed like dst, when one exists, or else a new array with dst's component type. A larger
        // dst gets null just past the last element. Example: size 3 with dst length 5 puts
        // elements at 0 to 2, null at 3, and leaves 4 untouched.
        Objects.requireNonNull(dst);
        int size = size();
        int i = dst.length;
        if (i < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), dst.getClass());
            }
            dst = (T[]) Array.newInstance(dst.getClass().getComponentType(), size);
        } else if (i > size) {
            dst[size] = null;
        }
        copyIntoArray(dst, 0);
        return dst;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    public abstract boolean isPartialView();

    /**
     * Null means there is no backing array. A subclass that returns one must also override
     * internalArrayStart and internalArrayEnd, which throw otherwise.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object target);

    /**
     * Throws NullPointerException here, so toArray and asImmutableList on a non-empty collection
     * work only when a subclass overrides this.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        // Hands out the subclass's unmodifiableIterator.
        return unmodifiableIterator();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }
}
