package com.google.android.gms.ads.internal.overlay;

/** Stand-in for Google Mobile Ads' ad overlay info an ad web view loads (type only). */
public class zzc {
}
