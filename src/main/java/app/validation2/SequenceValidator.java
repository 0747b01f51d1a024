package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class SequenceValidator {
    public static final SequenceValidator.Rule INSTANCE = new SequenceValidator.Rule();

    public static class Rule {
    }
}
