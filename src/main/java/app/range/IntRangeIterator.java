/*
 * Yields first, first + step and so on up to last, for positive or negative steps. It stops only
 * when the current value equals last exactly, so last must be reachable from first in whole steps.
 * An empty sequence starts with hasMore false.
 */
package app.range;

import java.util.NoSuchElementException;

import iterators.PrimitiveIntIterator;

public final class IntRangeIterator extends PrimitiveIntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(final int first, final int last, final int step) {
        this.step = step;
        this.last = last;

        boolean z = true;
        // Empty when the step runs away from last; for example, first 5, last 3 and step 1.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }

        int i = z ? first : last;
        this.hasMore = z;
        this.next = i;
    }

    @Override
    public final int nextInt() {
        int i = this.next;

        // For 1..3 with step 1 this returns 1, 2 and 3, clears hasMore on 3, and throws on the
        // call after that.
        if (i == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }

            this.hasMore = false;
        } else {
            this.next = i + this.step;
        }

        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
