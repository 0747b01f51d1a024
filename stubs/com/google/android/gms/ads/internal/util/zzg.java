package com.google.android.gms.ads.internal.util;

/** Stand-in for Google Mobile Ads' internal utility holder (type only). */
public class zzg {
}
