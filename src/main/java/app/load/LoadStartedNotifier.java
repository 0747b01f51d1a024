/*
 * Bundles the playback info, load details and provider token of one load-start event, so the same
 * three values reach onLoadStarted of every listener passed to accept.
 */
package app.load;

import app.ads.LoadInfo;
import app.ads.PairConsumer;
import app.ads.PlaybackInfo;
import app.ads.PlaybackListener;
import app.ads.ProviderToken;

/** Hands one event to a PlaybackListener's onLoadStarted. */
public final class LoadStartedNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final LoadInfo loadInfo;
    public final ProviderToken token;

    public LoadStartedNotifier(PlaybackInfo info, LoadInfo loadInfo, ProviderToken token) {
        this.info = info;
        this.loadInfo = loadInfo;
        this.token = token;
    }

    @Override
    public void accept(PlaybackListener listener) {
        // The arguments keep the constructor's order.
        listener.onLoadStarted(info, loadInfo, token);
    }
}
