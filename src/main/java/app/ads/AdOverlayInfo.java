package app.ads;

/** The controller of the overlays (such as an expanded video) an ad web view opens. */
public class AdOverlayInfo {
    /**
     * Told of an ad event on the host. What an overlay does with it is not in the tree, so no
     * overlay reacts yet.
     */
    public void handleAdEvent() {
    }
}
