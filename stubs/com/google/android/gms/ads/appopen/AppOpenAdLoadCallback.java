// Stand-in for Google Mobile Ads (AppOpenAd.AppOpenAdLoadCallback): no network, no real ad.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
