/*
 * Provider returning its DivComponents' breakFlag, a mutable field read afresh and boxed as
 * Boolean on each get.
 */
package app.evsanix;

import app.di.Provider;

public final class BreakFlagProvider implements Provider {
    public final DivComponents components;

    public BreakFlagProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        return components.breakFlag;
    }
}
