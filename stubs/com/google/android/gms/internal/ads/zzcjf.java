package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' ad request info parcel. */
public class zzcjf {
    public String adUnitId;
}
