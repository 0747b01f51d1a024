// Stand-in for Yandex Mobile Ads: the load and show that its interstitial and rewarded ads share. No network,
// no real ad: a load reports a loaded ad; a show reports shown, the impression, then (rewarded) the reward of
// amount 1, then dismissed, on the main thread, to the listener set by then.
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

public abstract class FullscreenAd {
    private boolean loaded;

    public void setAdUnitId(String adUnitId) {
        // One ad unit is as good as another without a network.
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        onLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(this::onShown);
    }

    protected abstract void onLoaded();

    protected abstract void onShown();
}
