/*
 * Captures the playback info and the new video size, then on each accept passes both to the
 * listener's onVideoSizeChanged.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onVideoSizeChanged. */
public final class VideoSizeNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final VideoDimensions videoSize;

    public VideoSizeNotifier(PlaybackInfo info, VideoDimensions videoSize) {
        this.info = info;
        this.videoSize = videoSize;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVideoSizeChanged(info, videoSize);
    }
}
