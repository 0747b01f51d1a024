package app.ads;

/** Follows the ad views an adapter session shows in overlays. */
public interface OverlayController {
    void attach(BaseCallback view, boolean inOverlay, OverlayTracker tracker);
}
