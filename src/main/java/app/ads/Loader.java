package app.ads;

/** The network client ad assets are loaded with. */
public class Loader {
    /** The touch collector of the loaded ad, if any. */
    public TouchSignalProvider handler;
    /** Follows the views of the loaded ad's overlays, if any. */
    public OverlayTracker overlayTracker;
}
