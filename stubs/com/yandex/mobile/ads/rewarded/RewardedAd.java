// Stand-in for Yandex Mobile Ads (rewarded.RewardedAd): no network, no real ad.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.FullscreenAd;

public class RewardedAd extends FullscreenAd {
    private RewardedAdEventListener listener;

    public RewardedAd(Context context) {
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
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
        // Fixed reward of 1 and instant dismissal; the real SDK waits for the user.
        listener.onRewarded(() -> 1);
        listener.onAdDismissed();
    }
}
