package app.ads;

/** Tells a PlaybackListener of playback suppression reason changed. */
public final class SuppressionNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public SuppressionNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlaybackSuppressionReasonChanged(info);
    }
}
