/*
 * Captures playback info and the playing flag, then hands both to onIsPlayingChanged for each
 * listener accept is called with, as queued events do.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onIsPlayingChanged. */
public final class IsPlayingNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final boolean isPlaying;

    public IsPlayingNotifier(PlaybackInfo info, boolean isPlaying) {
        this.info = info;
        this.isPlaying = isPlaying;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onIsPlayingChanged(info, isPlaying);
    }
}
