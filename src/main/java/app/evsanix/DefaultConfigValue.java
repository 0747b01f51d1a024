package app.evsanix;

/**
 * The configuration value used when none is given.
 */
public final class DefaultConfigValue implements ConfigValue {
    public static final DefaultConfigValue INSTANCE = new DefaultConfigValue();
}
