package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class BatchSizeValidator {
    public static final BatchSizeValidator.Companion Companion = new BatchSizeValidator.Companion();
    public static final BatchSizeValidator.Rule INSTANCE = new BatchSizeValidator.Rule();

    public static class Companion {
    }

    public static class Rule {
    }
}
