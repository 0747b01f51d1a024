package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class PairRules {
    public static final PairRules.Rule INSTANCE = new PairRules.Rule();

    public static class Rule {
    }
}
