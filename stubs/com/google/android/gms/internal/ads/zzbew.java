package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' ad error parcel: a code, a message and a domain. */
public class zzbew {
    public final int else_;
    public final String do__2;
    public final String if__2;

    public zzbew(int code, String message, String domain) {
        this.else_ = code;
        this.do__2 = message;
        this.if__2 = domain;
    }
}
