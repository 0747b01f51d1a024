package app.ads;

import android.content.Context;
import android.webkit.WebView;

/** The web view an ad is shown in; a WrappedAdWebView wraps one. */
public abstract class AdWebViewImpl extends WebView implements AdViewHost {
    public final AdConfig adConfig;
    public DualListener dualListener;

    public AdWebViewImpl(Context context, AdConfig adConfig) {
        super(context);
        this.adConfig = adConfig;
    }

    /** Tells the page of an ad event by name. */
    public abstract void notifyAdEvent(String event);

    /** What the web view was made for: the context its overlays open in. */
    public static final class AdConfig {
        public final Context adContext;

        public AdConfig(Context adContext) {
            this.adContext = adContext;
        }
    }
}
