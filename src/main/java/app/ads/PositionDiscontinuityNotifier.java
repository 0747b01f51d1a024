package app.ads;

/** Hands one event to a PlaybackListener's onPositionDiscontinuity. */
public final class PositionDiscontinuityNotifier implements PairConsumer<PlaybackListener> {

    public PositionDiscontinuityNotifier() {
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPositionDiscontinuity();
    }
}
