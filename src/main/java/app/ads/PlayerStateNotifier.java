/*
 * Stores one snapshot and passes it to onPlayerStateChanged on every listener given to accept, so
 * one event reaches many listeners.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onPlayerStateChanged. */
public final class PlayerStateNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public PlayerStateNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlayerStateChanged(info);
    }
}
