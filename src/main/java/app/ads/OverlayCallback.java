package app.ads;

/** Told about an ad overlay an OverlayOpener opened. */
public interface OverlayCallback {
}
