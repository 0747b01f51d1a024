/*
 * Holds the playback info, the new format, its reuse evaluation and a variant number, and forwards
 * all four to onVideoInputFormatChanged whenever accept runs; the fields are final, so every
 * listener sees the same values.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoInputFormatChanged. */
public final class VideoFormatNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Format format;
    public final ReuseEvaluation evaluation;
    public final int variant;

    public VideoFormatNotifier(PlaybackInfo info, Format format, ReuseEvaluation evaluation, int variant) {
        this.info = info;
        this.format = format;
        this.evaluation = evaluation;
        this.variant = variant;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoInputFormatChanged(info, format, evaluation, variant);
    }
}
