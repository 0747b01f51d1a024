/*
 * List iterator over a WrappedCollection whose underlying collection is a List. Every operation
 * first calls refreshDelegate and then forwards to the delegate ListIterator. add also bumps the
 * owner's modification count and notifies the owner when the collection goes from empty to
 * non-empty.
 */
package app.ads;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends WrappedListIterator implements ListIterator {
    public final WrappedCollection owner;

    public CollectionListIterator(WrappedCollection wrappedCollection) {
        super(wrappedCollection);
        this.owner = wrappedCollection;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Emptiness must be read before the insert; afterwards the collection is never empty, so
        // the first-element case could no longer be detected.
        boolean isEmpty = this.owner.isEmpty();
        refreshDelegate();
        ((ListIterator) this.delegate).add(obj);
        // Records the structural change made through this iterator in the owner's shared
        // modification counter.
        this.owner.modCount.value++;
        if (isEmpty) {
            this.owner.onFirstAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        refreshDelegate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        refreshDelegate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        refreshDelegate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        refreshDelegate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        refreshDelegate();
        ((ListIterator) this.delegate).set(obj);
    }

    public CollectionListIterator(WrappedCollection wrappedCollection, int i) {
        // Positions the delegate at index i of the owner's list, so the first next() returns
        // element i; the cast requires the owner's delegate to be a List.
        super(wrappedCollection, ((List) wrappedCollection.delegate).listIterator(i));
        this.owner = wrappedCollection;
    }
}
