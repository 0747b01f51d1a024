/*
 * Provider returning the divViewCreator of its DivComponents, which that class's constructor sets
 * to DivViewCreator.DEFAULT; Objects.requireNonNull throws rather than return null.
 */
package app.evsanix;

import java.util.Objects;

import app.di.Provider;

public final class MainScopeProvider implements Provider {
    public final DivComponents components;

    public MainScopeProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        DivViewCreator divViewCreator = this.components.divViewCreator;
        Objects.requireNonNull(divViewCreator, "Cannot return null from a non-@Nullable @Provides method");
        return divViewCreator;
    }
}
