/*
 * Holds the playback info and error of one failure and delivers both unchanged to onPlayerError of
 * each listener passed to accept.
 */
package app.notify;

import app.ads.PairConsumer;
import app.ads.PlaybackError;
import app.ads.PlaybackInfo;
import app.ads.PlaybackListener;

/** Hands one event to a PlaybackListener's onPlayerError. */
public final class ErrorNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final PlaybackError error;

    public ErrorNotifier(PlaybackInfo info, PlaybackError error) {
        this.info = info;
        this.error = error;
    }

    @Override
    public void accept(PlaybackListener listener) {
        // The same pair goes to every listener it is applied to.
        listener.onPlayerError(info, error);
    }
}
