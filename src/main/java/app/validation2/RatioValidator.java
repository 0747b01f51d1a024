package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class RatioValidator {
    public static final RatioValidator.Companion Companion = new RatioValidator.Companion();
    public static final RatioValidator.Rule INSTANCE = new RatioValidator.Rule();

    public static class Companion {
    }

    public static class Rule {
    }
}
