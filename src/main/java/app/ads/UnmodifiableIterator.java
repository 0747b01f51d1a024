package app.ads;

import java.util.Iterator;

/** An iterator whose remove always throws. */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
