package app.ads;

/** Told of the events of an ad's overlay. */
public interface OverlayListener {
}
