/*
 * Captures a playback info and a track info at construction and, each time accept runs, passes
 * that same pair to the listener's onTracksChanged.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onTracksChanged. */
public final class TracksNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final TrackInfo trackInfo;

    public TracksNotifier(PlaybackInfo info, TrackInfo trackInfo) {
        this.info = info;
        this.trackInfo = trackInfo;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onTracksChanged(info, trackInfo);
    }
}
