// Stand-in for Google Mobile Ads (com.google.android.gms.ads.internal.overlay.zzw, told when an ad
// overlay closes): only the members the project calls.
package com.google.android.gms.ads.internal.overlay;

public interface zzw {
    void zzg();
}
