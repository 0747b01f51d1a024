package app.ads;

/** Hands one event to a PlaybackListener's onLoadCanceled. */
public final class LoadCanceledNotifier implements PairConsumer<PlaybackListener> {

    public LoadCanceledNotifier() {
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onLoadCanceled();
    }
}
