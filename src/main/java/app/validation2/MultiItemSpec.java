package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class MultiItemSpec {
    public static final MultiItemSpec.Companion Companion = new MultiItemSpec.Companion();

    public static class Companion {
    }
}
