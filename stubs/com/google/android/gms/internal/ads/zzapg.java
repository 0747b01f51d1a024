package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' media format of a track: new_ is its sample MIME type. */
public final class zzapg {
    public String new_;
}
