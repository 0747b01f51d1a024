/*
 * Forwards the stored playback info and media entry to a listener's onMediaItemTransition each
 * time accept runs, so every listener it is given gets the same pair.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onMediaItemTransition. */
public final class MediaItemNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final MediaEntry mediaEntry;

    public MediaItemNotifier(PlaybackInfo info, MediaEntry mediaEntry) {
        this.info = info;
        this.mediaEntry = mediaEntry;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onMediaItemTransition(info, mediaEntry);
    }
}
