package app.ui2;

import app.config.DivConfig;

/**
 * Wraps the configuration a div layout is built with.
 */
public final class ConfigurationWrapper {
    public final DivConfig config;

    public ConfigurationWrapper(DivConfig config) {
        this.config = config;
    }
}
