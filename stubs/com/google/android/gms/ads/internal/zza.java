package com.google.android.gms.ads.internal;

/** Stand-in for Google Mobile Ads' internal ads loader handle; held by the project's code only. */
public class zza {
}
