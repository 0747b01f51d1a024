/*
 * Captures the playback info when built and, each time accept is given a listener, calls its
 * onAudioCodecError with that same info.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioCodecError. */
public final class AudioCodecErrorNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public AudioCodecErrorNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioCodecError(info);
    }
}
