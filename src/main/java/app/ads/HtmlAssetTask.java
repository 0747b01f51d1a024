/*
 * Ignores its input and asks the renderer's view factory for a web view built from the stored
 * size, request, callback, base URL and HTML.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbfi;

/** Makes the web view of an HTML asset through the renderer and hands it on. */
public final class HtmlAssetTask implements AsyncTransform {
    public final RendererConfig config;
    public final zzbfi adSize;
    public final RequestInfo requestInfo;
    public final RequestCallback callback;
    public final String baseUrl;
    public final String html;

    public HtmlAssetTask(RendererConfig config, zzbfi adSize, RequestInfo requestInfo, RequestCallback callback, String baseUrl, String html) {
        this.config = config;
        this.adSize = adSize;
        this.requestInfo = requestInfo;
        this.callback = callback;
        this.baseUrl = baseUrl;
        this.html = html;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // The view is created on the calling thread before the future exists, so a factory
        // exception escapes apply instead of failing the returned future.
        return Assertions.immediateFuture(config.viewFactory.create(adSize, requestInfo, callback, baseUrl, html));
    }
}
