/*
 * Holds one PlaybackInfo; each listener it is applied to gets that same object in
 * onSurfaceSizeChanged.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onSurfaceSizeChanged. */
public final class SurfaceSizeNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public SurfaceSizeNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onSurfaceSizeChanged(info);
    }
}
