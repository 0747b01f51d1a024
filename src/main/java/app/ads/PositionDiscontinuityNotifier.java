package app.ads;

/** Tells a PlaybackListener of position discontinuity. */
public final class PositionDiscontinuityNotifier implements PairConsumer<PlaybackListener> {

    public PositionDiscontinuityNotifier() {
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPositionDiscontinuity();
    }
}
