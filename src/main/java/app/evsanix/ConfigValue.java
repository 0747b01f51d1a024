package app.evsanix;

/**
 * A configuration value of a div layout.
 */
public interface ConfigValue {
    int VALUE = 0;
}
