package app.ads;

import java.util.AbstractList;

/** A read-only list kept in a backing array, of which it may show only a part. */
public abstract class ImmutableArrayList extends AbstractList<Object> {
    /** The backing array. */
    public abstract Object[] internalArray();

    /** Where this list starts in the backing array. */
    public abstract int getDelegateOffset();

    /** Where this list ends in the backing array. */
    public abstract int getTotalLength();

    /** Whether this list shows only part of its backing array. */
    public abstract boolean isPartialView();

    @Override
    public ImmutableArrayList subList(int from, int to) {
        IndexChecks.checkRange(from, to, size());
        return new SubImmutableList(this, from, to - from);
    }
}
