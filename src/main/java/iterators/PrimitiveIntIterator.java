package iterators;

import java.util.Iterator;

/**
 * An Iterator over ints whose subclasses hand out unboxed values through nextInt.
 */
public abstract class PrimitiveIntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
