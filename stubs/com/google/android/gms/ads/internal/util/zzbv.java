package com.google.android.gms.ads.internal.util;

/** Stand-in for Google Mobile Ads' offline-flow utility handed to an ad web view (type only). */
public class zzbv {
}
