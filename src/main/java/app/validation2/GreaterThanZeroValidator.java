package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class GreaterThanZeroValidator {
    public static final GreaterThanZeroValidator.Rule INSTANCE = new GreaterThanZeroValidator.Rule();

    public static class Rule {
    }
}
