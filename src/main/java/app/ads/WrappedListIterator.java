/*
 * Walks a WrappedCollection's current list, checking before every step that the collection still
 * holds the list the iterator began on. Removals go to the inner iterator and bump the
 * collection's shared ModCount.
 */
package app.ads;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/** Iterates the values of a WrappedCollection; fails once the collection holds another list. */
public class WrappedListIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegate;
    public final List originalDelegate;

    public WrappedListIterator(WrappedCollection collection) {
        // Starts from a list iterator over whatever list the collection holds at this moment.
        this(collection, collection.delegate.listIterator());
    }

    public WrappedListIterator(WrappedCollection collection, Iterator delegate) {
        this.collection = collection;
        this.delegate = delegate;
        // Remembers that list so refreshDelegate can spot a later swap.
        this.originalDelegate = collection.delegate;
    }

    public final void refreshDelegate() {
        // Compares by reference, so a replacement list throws even when its contents are equal.
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        refreshDelegate();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        refreshDelegate();
        return delegate.next();
    }

    @Override
    public final void remove() {
        refreshDelegate();
        delegate.remove();
        // Counted only after the inner remove returns; a throwing remove leaves the count
        // unchanged.
        collection.modCount.value++;
    }
}
