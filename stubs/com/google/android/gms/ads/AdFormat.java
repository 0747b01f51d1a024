// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdFormat): the ad formats a query is made for.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
