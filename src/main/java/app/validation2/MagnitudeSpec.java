package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class MagnitudeSpec {
    public static final MagnitudeSpec.Companion Companion = new MagnitudeSpec.Companion();

    public static class Companion {
    }
}
