/*
 * Computes the indices one step after and before a position among itemCount items. BoundedStepper
 * clamps at both ends, and CircularStepper wraps around. Both return -1 when size is zero or
 * negative.
 */
package app.scroll;

/**
 * Computes the next and previous index within a number of items.
 */
public abstract class PageStepper {
    public final int size;

    public PageStepper(int size) {
        this.size = size;
    }

    public abstract int next();

    public abstract int previous();

    public static final class BoundedStepper extends PageStepper {
        public final int position;
        public final int itemCount;

        public BoundedStepper(int position, int itemCount) {
            super(itemCount);
            this.position = position;
            this.itemCount = itemCount;
        }

        @Override
        public final int next() {
            // Example with 5 items: position 4 gives next 4, clamped to the last index, and
            // previous 3. Position 0 gives previous 0.
            return size <= 0 ? -1 : Math.min(position + 1, itemCount - 1);
        }

        @Override
        public final int previous() {
            return size <= 0 ? -1 : Math.max(0, position - 1);
        }
    }

    public static final class CircularStepper extends PageStepper {
        public final int position;
        public final int itemCount;

        public CircularStepper(int position, int itemCount) {
            super(itemCount);
            this.position = position;
            this.itemCount = itemCount;
        }

        @Override
        public final int next() {
            // Example with 5 items: next of 4 wraps to 0.
            return size <= 0 ? -1 : (position + 1) % itemCount;
        }

        @Override
        public final int previous() {
            // Adding itemCount before % keeps the result non-negative, since Java's % keeps the
            // dividend's sign. Example with 5 items: previous of 0 is (0-1+5)%5 = 4.
            return size <= 0 ? -1 : (position - 1 + itemCount) % itemCount;
        }
    }
}
