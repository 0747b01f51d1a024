package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class PositionSpec {
    public static final PositionSpec.Companion Companion = new PositionSpec.Companion();

    public static class Companion {
    }
}
