package app.ads;

/** An error that stopped playback. */
public class PlaybackError extends Exception {
}
