/*
 * Captures one first-frame event so it can be replayed to each PlaybackListener given to accept,
 * which passes the stored info, output and render time unchanged.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onRenderedFirstFrame. */
public final class FrameRenderedNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final Object output;
    public final long renderTimeMs;

    public FrameRenderedNotifier(PlaybackInfo info, Object output, long renderTimeMs) {
        this.info = info;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onRenderedFirstFrame(info, output, renderTimeMs);
    }
}
