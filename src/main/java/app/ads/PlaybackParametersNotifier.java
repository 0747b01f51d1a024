package app.ads;

/** Tells a PlaybackListener of playback parameters changed. */
public final class PlaybackParametersNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final PlaybackSpeed parameters;

    public PlaybackParametersNotifier(PlaybackInfo info, PlaybackSpeed parameters) {
        this.info = info;
        this.parameters = parameters;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlaybackParametersChanged(info, parameters);
    }
}
