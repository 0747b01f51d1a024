// Stand-in for Google Mobile Ads (com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel,
// what an ad overlay is opened with): holds the values it is built with.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzcjf;

public final class AdOverlayInfoParcel {
    /** The first and third values: the project always passes null. */
    public final Object first;
    public final Object overlayListener;
    public final Object third;
    public final Object adView;
    public final int orientation;
    public final zzcjf versionInfo;
    public final String adUnitName;
    public final zzj settings;
    public final String url;
    public final String html;
    public final String adTag;
    public final Object callback;

    public AdOverlayInfoParcel(Object first, Object overlayListener, Object third, Object adView, int orientation,
                               zzcjf versionInfo, String adUnitName, zzj settings, String url, String html,
                               String adTag, Object callback) {
        this.first = first;
        this.overlayListener = overlayListener;
        this.third = third;
        this.adView = adView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.adUnitName = adUnitName;
        this.settings = settings;
        this.url = url;
        this.html = html;
        this.adTag = adTag;
        this.callback = callback;
    }
}
