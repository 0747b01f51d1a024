package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class TrimmedStringValidator {
    public static final TrimmedStringValidator.Rule INSTANCE = new TrimmedStringValidator.Rule();

    public static class Rule {
    }
}
