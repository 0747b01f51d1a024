/*
 * Contract for a native ad view host that also handles clicks and touches on its views. It exposes
 * name-keyed maps of weakly held asset views, the containing frame, settings, template id, JSON
 * data and info, and a video controller, and it lets callers register a view under an asset name.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import app.remote.NativeAdImage;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface AdViewContract extends View.OnClickListener, View.OnTouchListener {
    /**
     * Map values are weak references, so a looked-up reference can yield null once its view has
     * been collected.
     */
    Map<String, WeakReference<View>> getAssetMap();

    FrameLayout getAdFrame();

    AdSettings getAdSettings();

    Map<String, WeakReference<View>> getClickableAssets();

    String getCustomTemplateId();

    View getNativeAdView();

    View getAssetView(String str);

    Map<String, WeakReference<View>> getImageAssets();

    JSONObject getJsonData();

    JSONObject getJsonInfo();

    NativeAdImage getVideoController();

    void registerView(String str, View view);
}
