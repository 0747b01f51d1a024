package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class IntRanges {
    public static final IntRanges.Rule INSTANCE = new IntRanges.Rule();

    public static class Rule {
    }
}
