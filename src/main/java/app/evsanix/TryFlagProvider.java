/*
 * Provider returning the DivComponents tryFlag, fixed at construction, boxed as a Boolean.
 */
package app.evsanix;

import app.di.Provider;

public final class TryFlagProvider implements Provider {
    public final DivComponents components;

    public TryFlagProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        return components.tryFlag;
    }
}
