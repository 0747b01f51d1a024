/*
 * Offers one guard that throws a message-less IllegalArgumentException when its condition is
 * false.
 */
package common;

/** Argument checks. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
