package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class InterstitialAdData {
    public static final InterstitialAdData.Companion Companion = new InterstitialAdData.Companion();
    public static final InterstitialAdData.Rule INSTANCE = new InterstitialAdData.Rule();

    public static class Companion {
    }

    public static class Rule {
    }
}
