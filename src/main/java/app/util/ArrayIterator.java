/*
 * Walks the array front to back with a public cursor, returning each slot once through an
 * unchecked cast to T.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of an array in order.
 */
public final class ArrayIterator<T> implements Iterator<T> {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        // Past the end it throws rather than reading beyond the array.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        // Reads the current slot, then advances; with length 3, index runs 0, 1, 2.
        return (T) array[index++];
    }
}
