/*
 * Holds one load error's playback info, load info, token, IOException and cancel flag, and passes
 * all five unchanged to onLoadError when accept is called, as ListenerRegistry.queueEvent does for
 * each listener on flush.
 */
package app.ads;

import java.io.IOException;

/** Hands one event to a PlaybackListener's onLoadError. */
public final class LoadErrorNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final LoadInfo loadInfo;
    public final ProviderToken token;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorNotifier(PlaybackInfo info, LoadInfo loadInfo, ProviderToken token, IOException error, boolean wasCanceled) {
        this.info = info;
        this.loadInfo = loadInfo;
        this.token = token;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onLoadError(info, loadInfo, token, error, wasCanceled);
    }
}
