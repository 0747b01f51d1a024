package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class SequenceValidator extends AdResponseInfo {
    public static final SequenceValidator.Rule INSTANCE = new SequenceValidator.Rule();

    public static class Rule {
    }

    public SequenceValidator(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
