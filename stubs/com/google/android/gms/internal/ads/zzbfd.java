package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' ad request parcel; the project's code only passes it on. */
public class zzbfd {
}
