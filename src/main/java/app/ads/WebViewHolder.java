package app.ads;

import android.webkit.WebView;

/** Holds the WebView that HTML is loaded into. */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
