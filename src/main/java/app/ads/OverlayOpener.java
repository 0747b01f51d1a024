package app.ads;

import android.content.Context;

/** Opens an ad's overlay. */
public interface OverlayOpener {
    void launchOverlay(boolean isUiThread, Context context, OverlayCallback callback);
}
