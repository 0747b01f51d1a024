package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NonNegativeRules {
    public static final NonNegativeRules.Rule INSTANCE = new NonNegativeRules.Rule();

    public static class Rule {
    }
}
