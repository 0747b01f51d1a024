/*
 * Stores four values at construction and hands them, in the same order, to onVideoDecoderReleased
 * each time accept runs, so the listener receives the info, decoder name, variant and extra
 * unchanged.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoDecoderReleased. */
public final class VideoDecoderReleasedNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final String decoderName;
    public final int variant;
    public final Object extra;

    public VideoDecoderReleasedNotifier(PlaybackInfo info, String decoderName, int variant, Object extra) {
        this.info = info;
        this.decoderName = decoderName;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoDecoderReleased(info, decoderName, variant, extra);
    }
}
