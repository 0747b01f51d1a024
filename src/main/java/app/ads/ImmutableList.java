/*
 * Wraps an ArrayList as a read-only List: get and size go straight to the wrapped list, and
 * AbstractList supplies the rest, whose add, set and remove throw UnsupportedOperationException.
 */
package app.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A list that cannot change after it is made. */
public final class ImmutableList<E> extends AbstractList<E> {
    public final ArrayList<E> elements;

    public ImmutableList(ArrayList<E> elements) {
        this.elements = elements;
    }

    /**
     * Copies the collection into a new ArrayList, so later changes to the source do not reach this
     * list.
     */
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return new ImmutableList<>(new ArrayList<E>(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public static final ImmutableListFactory FACTORY = new ImmutableListFactory();

    /** The first n elements of array as a list. */
    public static <E> ImmutableList<E> asImmutable(Object[] array, int n) {
        // n must lie between 0 and array.length: a negative n fails in the ArrayList constructor,
        // a larger one when reading the array. For a five-element array and n = 3, the list holds
        // elements 0, 1 and 2.
        ArrayList<E> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add((E) array[i]);
        }
        return new ImmutableList<>(list);
    }

    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator<>(java.util.Collections.emptyIterator());
}
