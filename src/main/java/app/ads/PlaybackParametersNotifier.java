/*
 * Holds one playback-speed change and its snapshot, both fixed at construction, and replays them
 * on each listener passed to accept.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onPlaybackParametersChanged. */
public final class PlaybackParametersNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final PlaybackSpeed parameters;

    public PlaybackParametersNotifier(PlaybackInfo info, PlaybackSpeed parameters) {
        this.info = info;
        this.parameters = parameters;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPlaybackParametersChanged(info, parameters);
    }
}
