/*
 * Captures the playback info and the sink error when built. Each time accept is given a listener,
 * it passes both unchanged to the listener's onAudioSinkError.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioSinkError. */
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
