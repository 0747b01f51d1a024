/*
 * Declares one callback per playback event; most take a PlaybackInfo snapshot first, while
 * onTracksSelected, onLoadCanceled and onPositionDiscontinuity take no arguments. Notifier classes
 * such as PlayWhenReadyNotifier and PositionNotifier each hold one event's arguments and call the
 * matching method, so the same event can be replayed on every listener in turn.
 */
package app.ads;

import java.io.IOException;

/** Takes the playback events AnalyticsCollector reports, each with the playback state it came in. */
public interface PlaybackListener {
    /**
     * reason is a plain int code; PlayWhenReadyNotifier passes along whatever it was built with,
     * unchecked.
     */
    void onPlayWhenReadyChanged(PlaybackInfo info, boolean playWhenReady, int reason);

    /**
     * Carries no PlaybackInfo and no track data, so the call alone tells a listener only that a
     * selection happened.
     */
    void onTracksSelected();

    /**
     * output is typed only as Object, so a listener cannot rely on it being any particular class
     * without checking.
     */
    void onRenderedFirstFrame(PlaybackInfo info, Object output, long renderTimeMs);

    void onTracksChanged(PlaybackInfo info, TrackInfo trackInfo);

    void onPositionEvent(PlaybackInfo info);

    void onAudioEnabled(PlaybackInfo info, Counter counters);

    void onVolumeChanged(PlaybackInfo info);

    void onAudioDecoderInitialized(PlaybackInfo info, String decoderName);

    void onAudioDisabled(PlaybackInfo info, Counter counters);

    void onPlayerError(PlaybackInfo info, PlaybackError error);

    void onVideoDecoderInitialized(PlaybackInfo info, String decoderName);

    void onSkipSilenceChanged(PlaybackInfo info);

    void onVideoCodecError(PlaybackInfo info, Exception error);

    void onDroppedVideoFrames(PlaybackInfo info, int droppedFrames, long elapsedMs);

    void onLoadCompleted(PlaybackInfo info, LoadInfo loadInfo, ProviderToken token);

    void onVideoSizeChanged(PlaybackInfo info, VideoDimensions videoSize);

    void onSurfaceSizeChanged(PlaybackInfo info);

    void onPlaybackParametersChanged(PlaybackInfo info, PlaybackSpeed parameters);

    void onTimelineChanged(PlaybackInfo info);

    void onAudioSinkError(PlaybackInfo info, Exception error);

    void onAvailableCommandsChanged(PlaybackInfo info, CommandSet commands);

    void onMediaMetadataChanged(PlaybackInfo info, MediaInfo mediaInfo);

    /**
     * Audio form of the input format change; the video form at onVideoInputFormatChanged adds an
     * int variant that this one lacks.
     */
    void onAudioInputFormatChanged(PlaybackInfo info, Format format, ReuseEvaluation evaluation);

    /**
     * The load callbacks share the PlaybackInfo, LoadInfo and ProviderToken arguments, so a
     * listener can keep the same handling across all of them.
     */
    void onLoadStarted(PlaybackInfo info, LoadInfo loadInfo, ProviderToken token);

    void onVideoDisabled(PlaybackInfo info, Counter counters);

    void onPlaybackStateChanged(PlaybackInfo info, int state);

    void onPlayerStateChanged(PlaybackInfo info);

    void onVideoEnabled(PlaybackInfo info, Counter counters, Object extra);

    void onPlaybackSuppressionReasonChanged(PlaybackInfo info);

    void onDownstreamFormatChanged(PlaybackInfo info, ProviderToken token, int variant);

    void onMediaItemTransition(PlaybackInfo info, MediaEntry mediaEntry);

    /**
     * Takes onLoadStarted's arguments plus the failing IOException and the wasCanceled flag.
     */
    void onLoadError(PlaybackInfo info, LoadInfo loadInfo, ProviderToken token, IOException error, boolean wasCanceled);

    void onAudioCodecError(PlaybackInfo info);

    void onIsLoadingChanged(PlaybackInfo info, boolean isLoading);

    void onVideoInputFormatChanged(PlaybackInfo info, Format format, ReuseEvaluation evaluation, int variant);

    /**
     * decoderName, variant and extra line up with onAudioDecoderReleased's arguments.
     */
    void onVideoDecoderReleased(PlaybackInfo info, String decoderName, int variant, Object extra);

    /**
     * Unlike the other load callbacks, carries no PlaybackInfo, LoadInfo or token, so the call
     * itself does not say which load ended.
     */
    void onLoadCanceled();

    /**
     * Takes no arguments, unlike PlayerEventListener's onPositionDiscontinuity, which gets the old
     * and new positions and a reason.
     */
    void onPositionDiscontinuity();

    void onIsPlayingChanged(PlaybackInfo info, boolean isPlaying);

    void onAudioDecoderReleased(PlaybackInfo info, String decoderName, int variant, Object extra);
}
