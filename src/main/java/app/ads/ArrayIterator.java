package app.ads;

import java.util.Arrays;

/** A repeated int field's list, backed by an int array; EMPTY is the shared frozen empty one. */
public final class ArrayIterator extends Immutable {
    public static final ArrayIterator EMPTY = new ArrayIterator(new int[0], 0, false);

    public int[] values;
    public int size;

    private ArrayIterator(int[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    public ArrayIterator mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayIterator(Arrays.copyOf(values, capacity), size, true);
    }

    public void addInt(int value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }
}
