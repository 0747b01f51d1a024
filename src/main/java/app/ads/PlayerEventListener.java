/*
 * Declares player state callbacks that carry only the changed values, with no PlaybackInfo
 * snapshot as PlaybackListener's callbacks have.
 */
package app.ads;

import androidx.annotation.Nullable;

/** Told of changes in a player's state. */
public interface PlayerEventListener {
    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onTracksSelected(TrackGroupSet groups, TrackSelectionSet selections);

    void onTracksInfoChanged(TrackInfo trackInfo);

    void onPlayerError(PlaybackError error);

    void onPlaybackParametersChanged(PlaybackSpeed parameters);

    void onTimelineChanged(int reason);

    void onAvailableCommandsChanged(CommandSet commands);

    void onMediaMetadataChanged(MediaInfo mediaInfo);

    void onPlaybackStateChanged(int state);

    void onPlayerStateChanged(boolean playWhenReady, int state);

    void onPlaybackSuppressionReasonChanged(int reason);

    /**
     * mediaEntry is nullable, so an implementation must check it before using it.
     */
    void onMediaItemTransition(@Nullable MediaEntry mediaEntry, int reason);

    void onIsLoadingChanged(boolean isLoading);

    /**
     * Gets both the old and new positions plus an int reason, whereas PlaybackListener's
     * onPositionDiscontinuity takes none of these.
     */
    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onIsPlayingChanged(boolean isPlaying);

    void onSeekProcessed();
}
