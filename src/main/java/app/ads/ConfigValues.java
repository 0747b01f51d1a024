package app.ads;

/** A set of config values. */
public final class ConfigValues implements ConfigDefaults {
    public static final ConfigValues EMPTY = new ConfigValues();
}
