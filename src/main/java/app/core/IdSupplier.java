/*
 * Supplies a fresh IdHolder on each get call; the nested holder keeps one shared supplier
 * instance.
 */
package app.core;

import supply.ValueSource;

public final class IdSupplier implements ValueSource {

    @Override
    public final Object get() {
        return new IdHolder();
    }

    public static final class InstanceHolder {
        public static final IdSupplier INSTANCE = new IdSupplier();
    }
}
