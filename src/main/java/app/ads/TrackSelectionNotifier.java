package app.ads;

/** Hands one event to a PlaybackListener's onTracksSelected. */
public final class TrackSelectionNotifier implements PairConsumer<PlaybackListener> {

    public TrackSelectionNotifier() {
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onTracksSelected();
    }
}
