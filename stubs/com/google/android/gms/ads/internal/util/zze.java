package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal debug log. */
public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable failure) {
        Log.e("Ads", message, failure);
    }
}
