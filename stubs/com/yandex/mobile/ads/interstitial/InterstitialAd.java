// Stand-in for Yandex Mobile Ads (interstitial.InterstitialAd): no network, no real ad.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.FullscreenAd;

/**
 * Dismisses at once, unlike the real SDK, which waits for the user.
 */
public class InterstitialAd extends FullscreenAd {
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    protected void onShown() {
        if (listener == null) return;
        listener.onAdShown();
        listener.onImpression(null);
        listener.onAdDismissed();
    }
}
