package app.ads;

/** Told when an ad overlay is about to show. */
public interface OverlayLoadListener {
    void onReady();
}
