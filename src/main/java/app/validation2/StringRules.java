package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class StringRules {
    public static class NonEmpty {
        public static final StringRules.NonEmpty.Rule INSTANCE = new StringRules.NonEmpty.Rule();

        public static class Rule {
        }
    }
}
