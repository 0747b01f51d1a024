package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class TextRules {
    public static final TextRules.Rule INSTANCE = new TextRules.Rule();

    public static class Rule {
    }
}
