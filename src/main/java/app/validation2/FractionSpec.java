package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class FractionSpec {
    public static final FractionSpec.Companion Companion = new FractionSpec.Companion();

    public static class Companion {
    }
}
