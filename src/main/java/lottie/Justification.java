package lottie;

/**
 * Text justification, kept as its ordinal: 0 left, 1 right, 2 center.
 */
public final class Justification {
    public static int ordinalOf(int justification) {
        return justification;
    }
}
