/*
 * Keeps int values in an array of which only the first size slots count, boxing them on get and
 * set. The shared EMPTY is built unmodifiable. mutableCopyWithCapacity is the way to get a
 * modifiable copy, and its capacity must be at least size.
 */
package app.ads;

import java.util.Arrays;
import java.util.RandomAccess;

/** A repeated int field's list backed by an int array; EMPTY is the shared unmodifiable empty one. */
public final class ArrayIterator extends Immutable<Integer> implements ItemList, RandomAccess {
    public static final ArrayIterator EMPTY = new ArrayIterator(new int[0], 0, false);

    public int[] array;
    public int size;

    private ArrayIterator(int[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.mutable = mutable;
    }

    @Override
    public boolean isModifiable() {
        return mutable;
    }

    @Override
    public ArrayIterator mutableCopyWithCapacity(int capacity) {
        // A capacity below size would cut off stored values, so it is refused; a capacity equal to
        // size is allowed.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayIterator(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public Integer get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    public void addInt(int value) {
        ensureIsMutable();
        if (size == array.length) {
            // Grows by half plus one. A full array of length 4 becomes 7, and an empty one becomes
            // 1, so there is always room for the new value.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
    }

    @Override
    public void add(int index, Integer value) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        // Appending a placeholder grows the array if needed and raises size and modCount. The copy
        // then shifts slots index to size-2 one place right. For example, add(1, x) on [a,b,c]
        // gives [a,b,c,0], then [a,b,b,c], then [a,x,b,c].
        addInt(0);
        System.arraycopy(array, index, array, index + 1, size - index - 1);
        array[index] = value;
    }

    @Override
    public Integer set(int index, Integer value) {
        ensureIsMutable();
        checkIndex(index);
        int previous = array[index];
        array[index] = value;
        return previous;
    }

    @Override
    public Integer remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int value = array[index];
        // Shifts the values after index one place left. The old last slot keeps a stale copy,
        // which lies outside size once size drops.
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
