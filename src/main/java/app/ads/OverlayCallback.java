package app.ads;

/** Told about an ad overlay an OverlayOpener opened. */
public interface OverlayCallback {
    /** Runs before the overlay is started. */
    void prepare();
}
