package app.ads;

import com.google.android.gms.internal.ads.zzbfi;

import java.util.concurrent.Executor;

/** Where ad web views are made and loaded. */
public final class RendererConfig {
    /** Makes a web view of the given size and loads the HTML into it under the base URL. */
    public interface ViewFactory {
        BaseCallback create(zzbfi adSize, RequestInfo requestInfo, RequestCallback callback, String baseUrl, String html);
    }

    public final Executor executor;
    public final ViewFactory viewFactory;

    public RendererConfig(Executor executor, ViewFactory viewFactory) {
        this.executor = executor;
        this.viewFactory = viewFactory;
    }

    public final Settings settings = new Settings();

    /** Settings applied to the views this config makes. */
    public static final class Settings {
        public Object overlayParams;
    }
}
