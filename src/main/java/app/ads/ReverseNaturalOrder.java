/*
 * Compares two values by calling the second one's compareTo with the first, which flips their
 * natural order.
 */
package app.ads;

import java.io.Serializable;
import java.util.Objects;

/** Orders comparable values largest first. */
public final class ReverseNaturalOrder extends BaseOrdering implements Serializable {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final BaseOrdering reverse() {
        return NaturalOrder.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        // For example, compare(3, 5) returns 5.compareTo(3), which is positive, so 3 sorts after
        // 5.
        return ((Comparable) obj2).compareTo(obj);
    }
}
