package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class IntRangeValidator {
    public static final IntRangeValidator.Rule INSTANCE = new IntRangeValidator.Rule();

    public static class Rule {
    }
}
