/*
 * Captures the playback info and the Counter when built. Each time accept is given a listener, it
 * passes both unchanged to the listener's onAudioEnabled.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioEnabled. */
public final class AudioEnabledNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Counter counters;

    public AudioEnabledNotifier(PlaybackInfo info, Counter counters) {
        this.info = info;
        this.counters = counters;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioEnabled(info, counters);
    }
}
