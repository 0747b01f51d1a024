/*
 * Captures one PlaybackInfo at construction and passes it to onVolumeChanged of each listener
 * accept is called with.
 */
package app.audio;

import app.ads.PairConsumer;
import app.ads.PlaybackInfo;
import app.ads.PlaybackListener;

/** Hands one event to a PlaybackListener's onVolumeChanged. */
public final class VolumeNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public VolumeNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        // The same info object goes to every listener.
        listener.onVolumeChanged(info);
    }
}
