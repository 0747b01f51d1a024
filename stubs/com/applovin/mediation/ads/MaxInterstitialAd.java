// Stand-in for AppLovin MAX (MaxInterstitialAd): no network, no real ad.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }
}
