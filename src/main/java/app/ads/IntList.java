package app.ads;

import android.util.SparseBooleanArray;

/** A read-only set of ints, read by index in ascending order. */
public final class IntList {
    private final SparseBooleanArray values;

    public IntList(SparseBooleanArray values) {
        this.values = values;
    }

    public int size() {
        return values.size();
    }

    public int get(int index) {
        return values.keyAt(index);
    }
}
