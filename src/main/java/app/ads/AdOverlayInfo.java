package app.ads;

import android.content.Context;
import android.view.ViewGroup;

/** The controller of the overlays (such as an expanded video) an ad web view opens. */
public class AdOverlayInfo {
    public final Context context;
    /** The view group an overlay's video is shown in. */
    public final ViewGroup container;
    public final AdViewHost host;
    /** The video overlay shown now, or null. */
    public VideoOverlayView videoView;

    public AdOverlayInfo(Context context, ViewGroup container, AdViewHost host) {
        this.context = context;
        this.container = container;
        this.host = host;
    }

    /**
     * Told of an ad event on the host. What an overlay does with it is not in the tree, so no
     * overlay reacts yet.
     */
    public void handleAdEvent() {
    }
}
