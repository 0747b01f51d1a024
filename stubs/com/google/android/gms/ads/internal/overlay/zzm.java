// Stand-in for Google Mobile Ads (com.google.android.gms.ads.internal.overlay.zzm, which opens an
// ad overlay): there is no overlay screen to start, so the overlay it opens is kept as the open one.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzm {
    public static final zzm INSTANCE = new zzm();

    /** The overlay opened last. */
    public static AdOverlayInfoParcel openOverlay;

    private zzm() {
    }

    public static void zza(Context context, AdOverlayInfoParcel info, boolean newTask) {
        openOverlay = info;
    }
}
