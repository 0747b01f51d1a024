package app.ads;

import java.util.AbstractList;

/** A repeated field's list, modifiable until its message is handed out. */
public abstract class Immutable<E> extends AbstractList<E> {
    public boolean mutable = true;

    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
