package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ProbabilityRules {
    public static final ProbabilityRules.Rule INSTANCE = new ProbabilityRules.Rule();

    public static class Rule {
    }
}
