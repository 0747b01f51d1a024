package app.ads;

/** Hands one event to a PlaybackListener's onSkipSilenceChanged. */
public final class SkipSilenceNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public SkipSilenceNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onSkipSilenceChanged(info);
    }
}
