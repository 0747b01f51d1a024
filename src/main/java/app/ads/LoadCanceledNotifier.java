package app.ads;

/** Tells a PlaybackListener of load canceled. */
public final class LoadCanceledNotifier implements PairConsumer<PlaybackListener> {

    public LoadCanceledNotifier() {
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onLoadCanceled();
    }
}
