package app.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/** Loads one custom template ad for its listener; ad is the one made so far. */
public final class CustomTemplateLoader {
    public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener;
    public CustomTemplateAd ad;

    public CustomTemplateLoader(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener) {
        this.listener = listener;
    }
}
