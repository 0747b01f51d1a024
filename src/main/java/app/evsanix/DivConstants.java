/*
 * Holds a single int constant, VALUE, fixed at zero.
 */
package app.evsanix;

public final class DivConstants {
    public static final int VALUE = 0;
}
