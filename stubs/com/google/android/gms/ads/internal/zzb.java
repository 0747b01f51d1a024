package com.google.android.gms.ads.internal;

/** Stand-in for Google Mobile Ads' click handler of an ad view; no ad is served, so a click leads nowhere. */
public class zzb {
    public void handleClick() {
    }
}
