package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' mapper of a mediated native ad; no adapter is built here. */
public class UnifiedNativeAdMapper {
}
