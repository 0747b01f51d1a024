// Stand-in for Google Mobile Ads (AdLoadCallback): told whether an ad loaded; no network, no real ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
