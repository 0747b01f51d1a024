package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' native ad options parcel; do__2 asks that images are not loaded. */
public class zzbnw {
    public boolean do__2;
}
