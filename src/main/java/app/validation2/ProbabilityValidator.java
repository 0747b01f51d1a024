package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ProbabilityValidator {
    public static final ProbabilityValidator.Companion Companion = new ProbabilityValidator.Companion();

    public static class Companion {
    }

    public static final ProbabilityValidator.Rule INSTANCE = new ProbabilityValidator.Rule();

    public static class Rule {
    }
}
