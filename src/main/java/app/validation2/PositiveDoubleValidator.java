package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class PositiveDoubleValidator extends AdResponseInfo {
    public static final PositiveDoubleValidator.Companion Companion = new PositiveDoubleValidator.Companion();

    public static class Companion {
    }

    public PositiveDoubleValidator(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }

    public static final PositiveDoubleValidator.Rule INSTANCE = new PositiveDoubleValidator.Rule();

    public static class Rule {
    }
}
