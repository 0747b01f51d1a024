package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class DefaultValidator extends AdResponseInfo {
    public static final DefaultValidator.Companion Companion = new DefaultValidator.Companion();
    public static final DefaultValidator.NonNegativeIntRule INSTANCE = new DefaultValidator.NonNegativeIntRule();

    public static class Companion {
    }

    public static class NonNegativeIntRule {
    }

    public DefaultValidator(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
