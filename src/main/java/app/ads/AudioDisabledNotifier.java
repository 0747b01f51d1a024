/*
 * Captures the playback info and the Counter when built. Each time accept is given a listener, it
 * passes both unchanged to the listener's onAudioDisabled.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAudioDisabled. */
public final class AudioDisabledNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Counter counters;

    public AudioDisabledNotifier(PlaybackInfo info, Counter counters) {
        this.info = info;
        this.counters = counters;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAudioDisabled(info, counters);
    }
}
