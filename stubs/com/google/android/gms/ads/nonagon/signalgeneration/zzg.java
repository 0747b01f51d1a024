// Stand-in for Google Mobile Ads' signal-generation component base (com.google.android.gms.ads.nonagon.signalgeneration.zzg).
package com.google.android.gms.ads.nonagon.signalgeneration;

/** A signal-generation component: zza() gives the signals' future. */
public abstract class zzg {
    public abstract Object zza();
}
