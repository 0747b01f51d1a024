/*
 * Throws IndexOutOfBoundsException, with the values in its message, when an index or range falls
 * outside a size; checkElementIndex returns the index so it can be used inline.
 */
package app.ads;

/** Checks of indexes and ranges against a size. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + size);
        }
        return index;
    }

    /**
     * The range is half-open: for size 4, 2..4 and 4..4 pass, while 3..2 and 0..5 throw.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " of size " + size);
        }
    }
}
