package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' ad info parcel: an ad string and its extras. */
public class zzbtx {
    public final String adString;
    public final Bundle extras;

    public zzbtx(String adString, Bundle extras) {
        this.adString = adString;
        this.extras = extras;
    }
}
