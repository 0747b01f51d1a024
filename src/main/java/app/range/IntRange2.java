/*
 * Inclusive int range with step 1, built on SteppedIntRange, where a start greater than the end
 * means empty; EMPTY is 1..0. Equality and hashing treat every empty range as the same value,
 * whatever its bounds.
 */
package app.range;

public final class IntRange2 extends SteppedIntRange implements BoundedRange<Integer> {
    public static final Companion Companion = new Companion();
    public static final IntRange2 EMPTY = new IntRange2(1, 0);

    @Override
    public final Integer getStart() {
        return this.start;
    }

    @Override
    public final Integer getEndInclusive() {
        return this.end;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range gets the same hash, matching equals, which treats all empty ranges
            // as equal.
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // All empty ranges are equal
            return isEmpty() && ((IntRange2) obj).isEmpty() || (this.start == ((IntRange2) obj).start && this.end == ((IntRange2) obj).end);
        }

        return false;
    }

    public final boolean contains(int i) {
        // On an empty range such as 1..0, no value satisfies both bounds.
        return this.start <= i && i <= this.end;
    }

    @Override
    public final String toString() {
        // Prints the bounds even when the range is empty, so EMPTY shows as "1..0".
        return this.start + ".." + this.end;
    }

    public IntRange2(int i, int i2) {
        super(i, i2, 1);
    }

    public final static class Companion {

    }
}
