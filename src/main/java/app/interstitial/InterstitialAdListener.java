package app.interstitial;

/**
 * Receives an interstitial ad's events.
 */
public interface InterstitialAdListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdShown();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();
}
