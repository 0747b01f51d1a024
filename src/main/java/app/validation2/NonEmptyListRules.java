package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NonEmptyListRules {
    public static final NonEmptyListRules.Rule INSTANCE = new NonEmptyListRules.Rule();

    public static class Rule {
    }
}
