package app.ads;

/** Hands one event to a PlaybackListener's onPlaybackStateChanged. */
public final class StateNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final int state;

    public StateNotifier(PlaybackInfo info, int state) {
        this.info = info;
        this.state = state;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlaybackStateChanged(info, state);
    }
}
