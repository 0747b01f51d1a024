/*
 * Holds DEFAULT_VALUE, which the static initializer sets to zero.
 */
package app.evsanix;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int i = ConfigValue.VALUE;
    }
}
