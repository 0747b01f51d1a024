/*
 * Captures the playback info, decoder name, variant and extra when built. Each time accept is
 * given a listener, it passes all four unchanged and in that order to the listener's
 * onAudioDecoderReleased, without reading any of them itself.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioDecoderReleased. */
public final class AudioDecoderReleasedNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final String decoderName;
    public final int variant;
    public final Object extra;

    public AudioDecoderReleasedNotifier(PlaybackInfo info, String decoderName, int variant, Object extra) {
        this.info = info;
        this.decoderName = decoderName;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioDecoderReleased(info, decoderName, variant, extra);
    }
}
