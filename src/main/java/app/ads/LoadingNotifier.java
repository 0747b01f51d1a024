/*
 * Forwards a stored playback info and loading flag to a listener's onIsLoadingChanged each time
 * accept is called.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onIsLoadingChanged. */
public final class LoadingNotifier implements PairConsumer<PlaybackListener> {
    public PlaybackInfo info;
    public boolean isLoading;

    /**
     * Leaves info null and isLoading false, so set both fields before accept is called.
     */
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
