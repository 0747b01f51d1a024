/*
 * Pulls values lazily from advance and caches one ahead, so repeated hasNext calls never advance
 * twice. A null from advance marks the end, so null can't be an element.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the values advance() computes, until it returns null.
 */
public abstract class BaseIterator<T> implements Iterator<T> {
    private T next;
    private boolean ready;

    public abstract T advance();

    @Override
    public boolean hasNext() {
        // ready stays true after advance returns null, so once the end is reached, hasNext keeps
        // returning false without calling advance again.
        if (!ready) {
            next = advance();
            ready = true;
        }
        return next != null;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext fetch a fresh value.
        ready = false;
        return next;
    }
}
