package app.ads;

/** Tells a PlaybackListener of player state changed. */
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
