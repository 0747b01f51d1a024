/*
 * Immutable view of a window of a parent ImmutableArrayList that shares the parent's backing array
 * without copying it. Indices are shifted by the window's offset and checked against its length.
 */
package app.ads;

public final class SubImmutableList extends ImmutableArrayList {
    public final transient int length;
    public final ImmutableArrayList parent;
    public final transient int offset;

    public SubImmutableList(ImmutableArrayList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getDelegateOffset() {
        return this.parent.getDelegateOffset() + this.offset;
    }

    /**
     * End of the window in the shared array: parent offset 2, offset 3 and length 4 give 9, while
     * getDelegateOffset gives 5.
     */
    @Override
    public final int getTotalLength() {
        return this.parent.getDelegateOffset() + this.offset + this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // For that same window, get(1) reads parent index 4.
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.List
    public final ImmutableArrayList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.length);
        ImmutableArrayList immutableList = this.parent;
        int i3 = this.offset;
        // Nested sub-lists are taken from the parent with shifted bounds instead of wrapping this
        // view again.
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
