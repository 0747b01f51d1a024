package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class IntRules {
    public static final IntRules.Rule INSTANCE = new IntRules.Rule();

    public static class Rule {
    }
}
