package app.ads;

/** Tells a PlaybackListener of surface size changed. */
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
