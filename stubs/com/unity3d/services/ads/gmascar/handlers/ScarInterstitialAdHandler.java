// Stand-in for Unity Ads (com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler): receives
// the events of a SCAR interstitial.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarInterstitialAdHandler {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();
}
