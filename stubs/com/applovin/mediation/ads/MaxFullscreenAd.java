// Stand-in for AppLovin MAX: the load and show that its interstitial, rewarded and app-open ads share. No
// network, no real ad: a load reports a loaded ad; a show reports displayed, then (rewarded) the reward of
// amount 1, then hidden, on the main thread, to the listener set by then.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

public abstract class MaxFullscreenAd implements MaxAd {
    private MaxAdListener listener;
    private boolean ready;

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(this);
            if (listener instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
                rewarded.onRewardedVideoStarted(this);
                rewarded.onUserRewarded(this, () -> 1);
                rewarded.onRewardedVideoCompleted(this);
            }
            listener.onAdHidden(this);
        });
    }
}
