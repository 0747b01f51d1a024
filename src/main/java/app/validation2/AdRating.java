package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class AdRating {
    public static final AdRating.Rule INSTANCE = new AdRating.Rule();

    public static class Rule {
    }
}
