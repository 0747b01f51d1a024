package app.ads;

/** Tells a PlaybackListener of audio sink error. */
public final class AudioSinkErrorNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Exception error;

    public AudioSinkErrorNotifier(PlaybackInfo info, Exception error) {
        this.info = info;
        this.error = error;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioSinkError(info, error);
    }
}
