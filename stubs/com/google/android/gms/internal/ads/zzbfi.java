package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** Stand-in for Google Mobile Ads' ad size parcel: the width and height of an ad slot. */
public class zzbfi {
    public final int break_;
    public final int goto__2;

    public zzbfi(Context context, AdSize adSize) {
        this.break_ = adSize.width;
        this.goto__2 = adSize.height;
    }

    public zzbfi() {
        this.break_ = 0;
        this.goto__2 = 0;
    }

    /** The size of an ad that takes no fixed slot. */
    public static zzbfi super_() {
        return new zzbfi();
    }
}
