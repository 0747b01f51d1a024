package app.ads;

/** The speed and pitch of playback. */
public class PlaybackSpeed {
}
