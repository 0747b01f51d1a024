package app.ads;

/** Tells a PlaybackListener of video decoder initialized. */
public final class VideoDecoderInitNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final String decoderName;

    public VideoDecoderInitNotifier(PlaybackInfo info, String decoderName) {
        this.info = info;
        this.decoderName = decoderName;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoDecoderInitialized(info, decoderName);
    }
}
