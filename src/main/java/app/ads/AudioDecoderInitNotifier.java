package app.ads;

/** Tells a PlaybackListener of audio decoder initialized. */
public final class AudioDecoderInitNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final String decoderName;

    public AudioDecoderInitNotifier(PlaybackInfo info, String decoderName) {
        this.info = info;
        this.decoderName = decoderName;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioDecoderInitialized(info, decoderName);
    }
}
