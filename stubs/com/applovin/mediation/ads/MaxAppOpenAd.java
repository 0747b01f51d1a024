// Stand-in for AppLovin MAX (MaxAppOpenAd): no network, no real ad.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
    }
}
