/*
 * Passes its snapshot to onPositionEvent on every listener given to accept; the no-argument
 * constructor leaves info null until the public field is set.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onPositionEvent. */
public final class PositionNotifier implements PairConsumer<PlaybackListener> {
    public PlaybackInfo info;

    public PositionNotifier() {
    }

    public PositionNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onPositionEvent(info);
    }
}
