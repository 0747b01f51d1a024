package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class CountValidator {
    public static final CountValidator.Rule INSTANCE = new CountValidator.Rule();

    public static class Rule {
    }
}
