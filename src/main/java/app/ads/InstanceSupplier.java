/*
 * Holds one fixed value and returns it from get(). of rejects null with a message, while
 * ofNullable maps null to the single shared NULL_SUPPLIER.
 */
package app.ads;

import java.util.Objects;

public final class InstanceSupplier<T> implements SetProvider2, Holder {
    public static final InstanceSupplier<Object> NULL_SUPPLIER = new InstanceSupplier<>(null);
    public final T value;

    public static <T> SetProvider2<T> of(T t) {
        Objects.requireNonNull(t, "instance cannot be null");
        return new InstanceSupplier<>(t);
    }

    public static <T> SetProvider2<T> ofNullable(T t) {
        return t == null ? (SetProvider2<T>) NULL_SUPPLIER : new InstanceSupplier<>(t);
    }

    public InstanceSupplier(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
