package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class CompositeAdData extends AdResponseInfo {
    public static final CompositeAdData.Rule INSTANCE = new CompositeAdData.Rule();

    public static class Part {
        public static final CompositeAdData.Part.Companion Companion = new CompositeAdData.Part.Companion();

        public static class Companion {
        }
    }

    public static class Rule {
    }

    public CompositeAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
