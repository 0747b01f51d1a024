// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: only its class name is read here.
package com.google.android.gms.ads.admanager;

public class AdManagerInterstitialAd {
}
