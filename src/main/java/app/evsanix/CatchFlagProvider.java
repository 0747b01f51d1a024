/*
 * Provider returning its DivComponents' catchFlag, a mutable field read afresh and boxed as
 * Boolean on each get.
 */
package app.evsanix;

import app.di.Provider;

public final class CatchFlagProvider implements Provider {
    public final DivComponents components;

    public CatchFlagProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        return components.catchFlag;
    }
}
