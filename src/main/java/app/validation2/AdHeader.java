package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class AdHeader {
    public static final AdHeader.Rule INSTANCE = new AdHeader.Rule();

    public static class Rule {
    }
}
