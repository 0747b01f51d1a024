/*
 * Pairs the given Format, as settings, with the shared ConfigValues.EMPTY defaults.
 */
package app.ads;

public final class ConfigHolder {
    public final ConfigDefaults defaults;
    public final Format settings;

    public ConfigHolder(Format format) {
        defaults = ConfigValues.EMPTY;
        settings = format;
    }
}
