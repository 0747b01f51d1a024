package app.ads;

import android.content.Context;

/** Shows a loaded full-screen ad in its overlay. */
public interface RequestConfig {
    void launchOverlay(boolean isUiThread, Context context, OverlayLoadListener listener) throws AdShowException;
}
