/*
 * Carries one play-when-ready change and replays it on each PlaybackListener passed to accept, so
 * the same event can reach many listeners.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onPlayWhenReadyChanged. */
public final class PlayWhenReadyNotifier implements PairConsumer<PlaybackListener> {
    public PlaybackInfo info;
    public boolean playWhenReady;
    public int reason;

    /**
     * Leaves info null and the other fields at false and 0 until the public fields are set.
     */
    public PlayWhenReadyNotifier() {
    }

    public PlayWhenReadyNotifier(PlaybackInfo info, boolean playWhenReady, int reason) {
        this.info = info;
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlayWhenReadyChanged(info, playWhenReady, reason);
    }
}
