package com.google.android.gms.ads.internal.overlay;

/** Stand-in for Google Mobile Ads' ad overlay of an ad web view (type only). */
public class zzl {
}
