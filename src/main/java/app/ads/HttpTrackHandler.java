/*
 * Handles a message from an ad web view that should carry a URL under key "u". Without the URL it
 * only logs a warning. With it, zzb is run on a zzcc built from the view's context, its info
 * params and the URL.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzcc;

import java.util.Map;

public final class HttpTrackHandler implements ContextMapCallback {
    public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();

    @Override // app.ads.ContextMapCallback
    public final void handle(Object obj, Map map) {
        // obj must be an AdWebView that is also an AdWebViewInfo; otherwise the casts throw
        // ClassCastException.
        AdWebView adWebView = (AdWebView) obj;
        ContextMapCallback gmsgKeyType = GmsgMessages.HTTP_TRACK;
        String str = (String) map.get("u");
        if (str == null) {
            AdLog.warn("URL missing from httpTrack GMSG.");
        } else {
            new zzcc(adWebView.getContext(), ((AdWebViewInfo) adWebView).getInfo().params, str).zzb();
        }
    }
}
