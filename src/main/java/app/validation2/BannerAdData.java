package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class BannerAdData extends AdResponseInfo {
    public static final BannerAdData.Rule INSTANCE = new BannerAdData.Rule();

    public static class Rule {
    }

    public BannerAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
