package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class DefaultValidator {
    public static final DefaultValidator.Companion Companion = new DefaultValidator.Companion();
    public static final DefaultValidator.NonNegativeIntRule INSTANCE = new DefaultValidator.NonNegativeIntRule();

    public static class Companion {
    }

    public static class NonNegativeIntRule {
    }
}
