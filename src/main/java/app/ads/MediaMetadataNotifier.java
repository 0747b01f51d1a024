/*
 * Forwards the stored playback info and media metadata to a listener's onMediaMetadataChanged each
 * time accept runs, so every listener it is given gets the same pair.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onMediaMetadataChanged. */
public final class MediaMetadataNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final MediaInfo mediaInfo;

    public MediaMetadataNotifier(PlaybackInfo info, MediaInfo mediaInfo) {
        this.info = info;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onMediaMetadataChanged(info, mediaInfo);
    }
}
