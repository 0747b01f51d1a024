/*
 * Ad listener that, on each request, creates at most one CustomTemplateAd per loader from the
 * request source and reports that ad to the loader's loaded listener.
 */
package app.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateLoadedForwarder extends AdListenerBase {
    public final CustomTemplateLoader loader;

    @Override // app.ads.AdListenerBase
    public final void onRequest(CustomTemplateAdSource request) {
        NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener;
        CustomTemplateAd ad;
        CustomTemplateLoader customTemplateLoader = this.loader;
        listener = customTemplateLoader.listener;
        // The check and creation happen under the loader's lock, so concurrent requests share one
        // ad, and later requests reuse it even when their source differs.
        synchronized (customTemplateLoader) {
            ad = customTemplateLoader.ad;
            if (ad == null) {
                ad = new CustomTemplateAd(request);
                customTemplateLoader.ad = ad;
            }
        }
        // The listener is called outside the lock.
        listener.onCustomTemplateAdLoaded(ad);
    }

    public CustomTemplateLoadedForwarder(CustomTemplateLoader customTemplateLoader) {
        this.loader = customTemplateLoader;
    }
}
