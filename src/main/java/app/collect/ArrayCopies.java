package app.collect;

import java.util.Collection;

public final class ArrayCopies {
    /**
     * Adds every element of the array, in order, to the collection and returns it.
     */
    public static Collection copyInto(Object[] array, Collection destination) {
        for (Object element : array) {
            destination.add(element);
        }
        return destination;
    }
}
