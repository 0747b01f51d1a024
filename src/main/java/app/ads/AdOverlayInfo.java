package app.ads;

/** The controller of the overlays (such as an expanded video) an ad web view opens. */
public class AdOverlayInfo {
    /**
     * Told of an ad event on the host. What an overlay does with it is not in the tree, so no
     * overlay reacts yet.
     */
    public void handleAdEvent() {
    }

    public final android.content.Context context;
    /** The view group an overlay's video is shown in. */
    public final android.view.ViewGroup container;
    public final AdViewHost host;
    /** The video overlay shown now, or null. */
    public VideoOverlayView videoView;

    public AdOverlayInfo(android.content.Context context, android.view.ViewGroup container, AdViewHost host) {
        this.context = context;
        this.container = container;
        this.host = host;
    }
}
