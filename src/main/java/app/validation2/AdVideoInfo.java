package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class AdVideoInfo {
    public static class Validation {
        public static final AdVideoInfo.Validation.Rule INSTANCE = new AdVideoInfo.Validation.Rule();

        public static class Rule {
        }
    }
}
