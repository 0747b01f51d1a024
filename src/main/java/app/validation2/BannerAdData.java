package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class BannerAdData {
    public static final BannerAdData.Rule INSTANCE = new BannerAdData.Rule();

    public static class Rule {
    }
}
