// Stand-in for Google Mobile Ads (com.google.android.gms.ads.internal.overlay.zzo, an ad overlay's
// listener): only the members the project calls.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzbS();

    void zzf(int value);
}
