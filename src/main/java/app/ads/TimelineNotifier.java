/*
 * Binds a PlaybackInfo at construction, so one timeline change can be delivered to any number of
 * listeners.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onTimelineChanged. */
public final class TimelineNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public TimelineNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onTimelineChanged(info);
    }
}
