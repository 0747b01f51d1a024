package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class InterstitialAdData extends AdResponseInfo {
    public static final InterstitialAdData.Companion Companion = new InterstitialAdData.Companion();
    public static final InterstitialAdData.Rule INSTANCE = new InterstitialAdData.Rule();

    public static class Companion {
    }

    public static class Rule {
    }

    public InterstitialAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
