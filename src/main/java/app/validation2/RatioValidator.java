package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class RatioValidator extends AdResponseInfo {
    public static final RatioValidator.Companion Companion = new RatioValidator.Companion();
    public static final RatioValidator.Rule INSTANCE = new RatioValidator.Rule();

    public static class Companion {
    }

    public static class Rule {
    }

    public final java.util.List<AdNode> items;

    public RatioValidator(Object transitionIn, Object transitionOut, Object transitionChange, java.util.List<AdNode> items) {
        super(transitionIn, transitionOut, transitionChange);
        this.items = items;
    }
}
