/*
 * Holds one dropped-frames report (playback info, frame count, elapsed milliseconds), and on each
 * accept hands those same values to the given listener's onDroppedVideoFrames.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onDroppedVideoFrames. */
public final class DroppedFramesNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final int droppedFrames;
    public final long elapsedMs;

    public DroppedFramesNotifier(PlaybackInfo info, int droppedFrames, long elapsedMs) {
        this.info = info;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void accept(PlaybackListener listener) {
        // The fields are final, so repeated calls pass identical values.
        listener.onDroppedVideoFrames(info, droppedFrames, elapsedMs);
    }
}
