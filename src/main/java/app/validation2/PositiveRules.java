package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class PositiveRules {
    public static final PositiveRules.Rule INSTANCE = new PositiveRules.Rule();

    public static class Rule {
    }
}
