/*
 * Provider returning its DivComponents' thisFlag, a mutable field read afresh and boxed as Boolean
 * on each get.
 */
package app.evsanix;

import app.di.Provider;

public final class ThisFlagProvider implements Provider {
    public final DivComponents components;

    public ThisFlagProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        return components.thisFlag;
    }
}
