/*
 * Holds a single int constant named VALUE, set to zero.
 */
package app.evsanix;

public final class ViewConstants {
    public static final int VALUE = 0;
}
