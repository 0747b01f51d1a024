package app.ads;

/** Runs playback work on the player's thread. */
public class PlaybackHandler {
}
