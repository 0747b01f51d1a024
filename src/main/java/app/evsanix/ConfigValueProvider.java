/*
 * Provider returning the configValue of its DivComponents; Objects.requireNonNull makes get throw
 * a NullPointerException with the given message instead of returning null.
 */
package app.evsanix;

import java.util.Objects;

import app.di.Provider;

public final class ConfigValueProvider implements Provider {
    public final DivComponents components;

    public ConfigValueProvider(DivComponents divComponents) {
        this.components = divComponents;
    }

    @Override
    public final Object get() {
        ConfigValue configValue = components.configValue;
        Objects.requireNonNull(configValue, "Cannot return null from a non-@Nullable @Provides method");
        return configValue;
    }
}
