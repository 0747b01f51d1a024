package app.ads;

/** Tells a PlaybackListener of tracks selected. */
public final class TrackSelectionNotifier implements PairConsumer<PlaybackListener> {

    public TrackSelectionNotifier() {
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onTracksSelected();
    }
}
