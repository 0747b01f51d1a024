package app.audio;

import app.ads.PairConsumer;
import app.ads.PlaybackInfo;
import app.ads.PlaybackListener;

/** Tells a PlaybackListener of volume changed. */
public final class VolumeNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;

    public VolumeNotifier(PlaybackInfo info) {
        this.info = info;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onVolumeChanged(info);
    }
}
