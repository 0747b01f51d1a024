// Stand-in for Google Mobile Ads' signal-generation module (com.google.android.gms.ads.nonagon.signalgeneration.zzz).
package com.google.android.gms.ads.nonagon.signalgeneration;

/** The module the signal providers zzaa, zzab and zzac are built from. */
public class zzz {
}
