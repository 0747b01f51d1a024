package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ArraySpec {
    public static final ArraySpec.Companion Companion = new ArraySpec.Companion();

    public static class Companion {
    }
}
