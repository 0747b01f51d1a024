package app.ads;

/** Reaches the display that video is shown on. */
public interface DisplayHelper {
}
