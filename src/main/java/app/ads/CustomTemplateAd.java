package app.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/** A custom template ad over the source it was made from. */
public final class CustomTemplateAd implements NativeCustomTemplateAd {
    public final CustomTemplateAdSource source;

    public CustomTemplateAd(CustomTemplateAdSource source) {
        this.source = source;
    }
}
