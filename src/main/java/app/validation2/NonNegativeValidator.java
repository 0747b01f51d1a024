package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NonNegativeValidator {
    public static final NonNegativeValidator.Rule INSTANCE = new NonNegativeValidator.Rule();

    public static class Rule {
    }
}
