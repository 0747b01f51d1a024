/*
 * Walks a SparseArrayCompat by position with valueAt, from index 0 up to size() - 1, ignoring
 * keys; remove always throws, keeping the view read-only.
 */
package support.tree;

import androidx.collection.SparseArrayCompat;

import app.ads.Checks;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public final class SparseArrayIterator<T> implements Iterator<T>, ReadOnlyMarker {

    public final SparseArrayCompat<T> array;
    public int index;

    public SparseArrayIterator(SparseArrayCompat<T> sparseArrayCompat) {
        Checks.checkNotNullParameter(sparseArrayCompat, "array");
        this.array = sparseArrayCompat;
    }

    @Override
    public boolean hasNext() {
        // Reads size() on every call, so entries added or removed mid-walk change where iteration
        // ends.
        return this.array.size() > this.index;
    }

    @Override
    public T next() {
        T t = this.array.valueAt(this.index);
        this.index++;
        return t;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
