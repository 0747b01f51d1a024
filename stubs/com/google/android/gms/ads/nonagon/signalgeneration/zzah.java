// Stand-in for Google Mobile Ads' signal-generation result (com.google.android.gms.ads.nonagon.signalgeneration.zzah).
package com.google.android.gms.ads.nonagon.signalgeneration;

/** The result type of the signal future; no code reads one. */
public interface zzah {
}
