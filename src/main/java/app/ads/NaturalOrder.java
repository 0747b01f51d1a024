/*
 * Singleton ordering that compares values by their own compareTo; its reverse is a separate
 * singleton.
 */
package app.ads;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrder extends BaseOrdering implements Serializable {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // app.ads.BaseOrdering
    public final BaseOrdering reverse() {
        return ReverseNaturalOrder.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Nulls throw NullPointerException here instead of being ordered, and non-Comparable
        // arguments fail the cast above with ClassCastException.
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }
}
