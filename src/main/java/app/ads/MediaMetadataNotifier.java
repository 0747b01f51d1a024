package app.ads;

/** Tells a PlaybackListener of media metadata changed. */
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
