/*
 * Provider returning the primary dataSource of its DivComponents, not the fallback one;
 * Objects.requireNonNull turns a null into a NullPointerException.
 */
package app.evsanix;

import java.util.Objects;

import app.data.DataSource;
import app.di.Provider;

public final class ExpressionProvider implements Provider {
    public final DivComponents components;

    public ExpressionProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        DataSource dataSource = components.dataSource;
        Objects.requireNonNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
