/*
 * Captures the playback info, the new format and the reuse evaluation when built. Each time accept
 * is given a listener, it passes all three unchanged to the listener's onAudioInputFormatChanged,
 * checking none of them.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioInputFormatChanged. */
public final class AudioFormatNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Format format;
    public final ReuseEvaluation evaluation;

    public AudioFormatNotifier(PlaybackInfo info, Format format, ReuseEvaluation evaluation) {
        this.info = info;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioInputFormatChanged(info, format, evaluation);
    }
}
