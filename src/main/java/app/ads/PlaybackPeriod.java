package app.ads;

/** A period of media prepared for playback. */
public interface PlaybackPeriod {
}
