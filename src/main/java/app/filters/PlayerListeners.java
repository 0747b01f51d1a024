/*
 * Static no-op handlers, one for each player event callback, each taking the listener as its first
 * argument followed by that event's values. Every body is empty, so calling any of them has no
 * effect and ignores all its arguments, null included.
 */
package app.filters;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;

// Empty default handlers for player listener callbacks.
public final class PlayerListeners {

    public static void onEvents(an.b_2 listener, an player, an.c_2 events) {
    }

    public static void onAudioAttributesChanged(an.b_2 listener, ad groups, h_2 selections) {
    }

    public static void onAvailableCommandsChanged(an.b_2 listener, an.a_2 commands) {
    }

    public static void onIsLoadingChanged(an.b_2 listener, boolean z) {
    }

    public static void onIsPlayingChanged(an.b_2 listener, boolean z) {
    }

    /**
     * Deprecated callbacks are kept as empty handlers alongside the others, so a caller using
     * either form sees the same lack of behavior.
     */
    @Deprecated
    public static void onLoadingChanged(an.b_2 listener, boolean z) {
    }

    public static void onMediaItemTransition(an.b_2 listener, @Nullable ab mediaItem, int i) {
    }

    public static void onMediaMetadataChanged(an.b_2 listener, am metadata) {
    }

    public static void onPlaybackParametersChanged(an.b_2 listener, ac parameters) {
    }

    public static void onPlaybackStateChanged(an.b_2 listener, int i) {
    }

    public static void onPlaybackSuppressionReasonChanged(an.b_2 listener, int i) {
    }

    public static void onPlayerError(an.b_2 listener, ak error) {
    }

    public static void onPlayerErrorChanged(an.b_2 listener, @Nullable ak error) {
    }

    @Deprecated
    public static void onPlayerStateChanged(an.b_2 listener, boolean z, int i) {
    }

    public static void onPlayWhenReadyChanged(an.b_2 listener, boolean z, int i) {
    }

    /**
     * Two overloads share the name onPositionDiscontinuity; the call is resolved by argument
     * count, and both are empty.
     */
    @Deprecated
    public static void onPositionDiscontinuity(an.b_2 listener, int i) {
    }

    public static void onPositionDiscontinuity(an.b_2 listener, an.e_2 oldPosition, an.e_2 newPosition, int i) {
    }

    public static void onRepeatModeChanged(an.b_2 listener, int i) {
    }

    @Deprecated
    public static void onSeekProcessed(an.b_2 listener) {
    }

    public static void onShuffleModeEnabledChanged(an.b_2 listener, boolean z) {
    }

    public static void onTimelineChanged(an.b_2 listener, ba timeline, int i) {
    }
}
