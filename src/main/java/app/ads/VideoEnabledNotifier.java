/*
 * Captures the playback info, counters and an extra value at construction; every accept forwards
 * all three unchanged to the listener's onVideoEnabled, so one instance serves each listener.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoEnabled. */
public final class VideoEnabledNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Counter counters;
    public final Object extra;

    public VideoEnabledNotifier(PlaybackInfo info, Counter counters, Object extra) {
        this.info = info;
        this.counters = counters;
        this.extra = extra;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoEnabled(info, counters, extra);
    }
}
