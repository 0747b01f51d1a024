// Stand-in for Google Mobile Ads (com.google.android.gms.ads.internal.zzj, the settings an ad
// overlay opens with): holds the values it is built with.
package com.google.android.gms.ads.internal;

public final class zzj {
    public final boolean isOverlayVisible;
    public final boolean useCustomCloseScreen;
    public final boolean muteOnStart;
    public final float customOverlayOpacity;
    public final int unusedValue;
    public final boolean isUiThread;
    public final boolean allowRefresh;
    public final boolean allowSkip;

    public zzj(boolean isOverlayVisible, boolean useCustomCloseScreen, boolean muteOnStart, float customOverlayOpacity,
               int unusedValue, boolean isUiThread, boolean allowRefresh, boolean allowSkip) {
        this.isOverlayVisible = isOverlayVisible;
        this.useCustomCloseScreen = useCustomCloseScreen;
        this.muteOnStart = muteOnStart;
        this.customOverlayOpacity = customOverlayOpacity;
        this.unusedValue = unusedValue;
        this.isUiThread = isUiThread;
        this.allowRefresh = allowRefresh;
        this.allowSkip = allowSkip;
    }
}
