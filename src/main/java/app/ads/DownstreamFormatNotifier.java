/*
 * Holds one event's playback info, token and variant, and on each accept hands those same values
 * to the given listener's onDownstreamFormatChanged.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onDownstreamFormatChanged. */
public final class DownstreamFormatNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final ProviderToken token;
    public final int variant;

    public DownstreamFormatNotifier(PlaybackInfo info, ProviderToken token, int variant) {
        this.info = info;
        this.token = token;
        this.variant = variant;
    }

    @Override
    public void accept(PlaybackListener listener) {
        // The fields are final, so repeated calls pass identical values.
        listener.onDownstreamFormatChanged(info, token, variant);
    }
}
