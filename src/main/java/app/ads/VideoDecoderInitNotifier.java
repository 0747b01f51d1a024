/*
 * Stores the playback info and decoder name, then on each accept passes them to
 * onVideoDecoderInitialized; the same instance may be applied to several listeners.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoDecoderInitialized. */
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
