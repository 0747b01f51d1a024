/*
 * A shared list with no elements. Any index is out of range, and add and set fall back to
 * AbstractList, which throws UnsupportedOperationException.
 */
package collections;

import java.util.AbstractList;

/**
 * The shared empty list.
 */
public final class EmptyItemList extends AbstractList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
