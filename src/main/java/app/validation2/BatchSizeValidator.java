package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class BatchSizeValidator extends AdResponseInfo {
    public static final BatchSizeValidator.Companion Companion = new BatchSizeValidator.Companion();
    public static final BatchSizeValidator.Rule INSTANCE = new BatchSizeValidator.Rule();

    public static class Companion {
    }

    public static class Rule {
    }

    public BatchSizeValidator(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
