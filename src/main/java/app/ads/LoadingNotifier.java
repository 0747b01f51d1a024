package app.ads;

/** Tells a PlaybackListener of is loading changed. */
public final class LoadingNotifier implements PairConsumer<PlaybackListener> {
    public PlaybackInfo info;
    public boolean isLoading;

    public LoadingNotifier() {
    }

    public LoadingNotifier(PlaybackInfo info, boolean isLoading) {
        this.info = info;
        this.isLoading = isLoading;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onIsLoadingChanged(info, isLoading);
    }
}
