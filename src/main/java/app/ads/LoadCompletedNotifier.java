/*
 * Captures a finished load's playback info, load info and token, and passes them unchanged to
 * onLoadCompleted on each listener it is given, as ListenerRegistry queues it.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onLoadCompleted. */
public final class LoadCompletedNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final LoadInfo loadInfo;
    public final ProviderToken token;

    public LoadCompletedNotifier(PlaybackInfo info, LoadInfo loadInfo, ProviderToken token) {
        this.info = info;
        this.loadInfo = loadInfo;
        this.token = token;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onLoadCompleted(info, loadInfo, token);
    }
}
