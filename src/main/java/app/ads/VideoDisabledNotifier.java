/*
 * Captures the playback info and counters once and passes both to onVideoDisabled on every accept,
 * letting one event reach each listener in turn.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoDisabled. */
public final class VideoDisabledNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Counter counters;

    public VideoDisabledNotifier(PlaybackInfo info, Counter counters) {
        this.info = info;
        this.counters = counters;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoDisabled(info, counters);
    }
}
