/*
 * Keeps the playback info and exception given at construction and passes both to onVideoCodecError
 * on each accept, so one instance can notify many listeners.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoCodecError. */
public final class VideoCodecErrorNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Exception error;

    public VideoCodecErrorNotifier(PlaybackInfo info, Exception error) {
        this.info = info;
        this.error = error;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoCodecError(info, error);
    }
}
