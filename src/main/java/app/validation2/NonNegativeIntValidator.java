package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NonNegativeIntValidator {
    public static final NonNegativeIntValidator.Rule INSTANCE = new NonNegativeIntValidator.Rule();

    public static class Rule {
    }
}
