package app.range;

/**
 * A closed range of comparable values.
 */
public interface BoundedRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();

    boolean isEmpty();
}
