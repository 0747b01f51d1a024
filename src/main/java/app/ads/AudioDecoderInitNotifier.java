/*
 * Captures the playback info and decoder name when built. Each time accept is given a listener, it
 * passes both unchanged to the listener's onAudioDecoderInitialized.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioDecoderInitialized. */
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
