package app.ads;

import com.google.android.gms.ads.OnAdInspectorClosedListener;

/** The app-wide ads settings, such as who is told when the ad inspector closes. */
public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public OnAdInspectorClosedListener adInspectorClosedListener;

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }
}
