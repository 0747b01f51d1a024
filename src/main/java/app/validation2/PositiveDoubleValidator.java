package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class PositiveDoubleValidator {
    public static final PositiveDoubleValidator.Companion Companion = new PositiveDoubleValidator.Companion();

    public static class Companion {
    }
}
