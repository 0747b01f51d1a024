/*
 * Read-only Iterable over a SparseArrayCompat's values in index order, which is ascending key
 * order; each iterator() call starts a fresh walk from index 0.
 */
package support.tree;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public final class SparseArrayIterable<T> implements Iterable<T>, ReadOnlyMarker {
    public final SparseArrayCompat<T> array;

    public SparseArrayIterable(SparseArrayCompat<T> sparseArrayCompat) {
        this.array = sparseArrayCompat;
    }

    @Override
    public Iterator<T> iterator() {
        return new SparseArrayIterator<>(this.array);
    }
}
