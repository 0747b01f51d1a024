package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class CompositeAdData {
    public static final CompositeAdData.Rule INSTANCE = new CompositeAdData.Rule();

    public static class Part {
        public static final CompositeAdData.Part.Companion Companion = new CompositeAdData.Part.Companion();

        public static class Companion {
        }
    }

    public static class Rule {
    }
}
