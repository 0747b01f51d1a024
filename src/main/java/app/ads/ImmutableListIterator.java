package app.ads;

import java.util.Iterator;

/** Walks a list without changing it; ImmutableList.EMPTY_ITERATOR walks no elements. */
public final class ImmutableListIterator<E> extends UnmodifiableIterator<E> {
    private final Iterator<E> delegate;

    public ImmutableListIterator(Iterator<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public E next() {
        return delegate.next();
    }
}
