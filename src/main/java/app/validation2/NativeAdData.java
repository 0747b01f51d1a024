package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NativeAdData {
    public static final NativeAdData.Companion Companion = new NativeAdData.Companion();

    public static class Companion {
    }
}
