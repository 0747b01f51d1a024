package app.ads;

import android.util.SparseBooleanArray;

/** Collects a set of int options; build gives them as an IntList in ascending order. */
public final class OptionSetBuilder {
    private final SparseBooleanArray options = new SparseBooleanArray();

    public OptionSetBuilder add(int option) {
        options.append(option, true);
        return this;
    }

    public IntList build() {
        return new IntList(options.clone());
    }
}
