/*
 * Static listener hooks, each taking a b_2 listener plus event arguments and having an empty body,
 * so a call does nothing and never reads or checks its arguments, null included. Several names are
 * overloaded and Java picks among them by argument count and types. The deprecated variants behave
 * exactly like the current ones, since the annotation only makes the compiler warn at call sites.
 */
package app.callbacks;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but every member
 * is static and needs no instance.
 */
public final class EventSinks {
   public static void onDrmKeysLoaded(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   public static void onDrmKeysRemoved(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   public static void onAudioDisabled(b_2 analyticsListener, b_2.a_2 eventTime, e_2 decoderCounters) {
   }

   public static void onAudioDecoderReleased(b_2 analyticsListener, b_2.a_2 eventTime, String decoderName) {
   }

   public static void onLoadCanceled(b_2 analyticsListener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
   }

   /**
    * Older form that carries the track type as an int; the audio- and video-specific
    * initialization hooks below take the decoder name without it.
    */
   @Deprecated
   public static void onDecoderInitialized(b_2 analyticsListener, b_2.a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {
   }

   /**
    * Three-argument overload; the four-argument one below adds a nullable h_2, and a call with a
    * literal null still resolves unambiguously because the argument counts differ.
    */
   @Deprecated
   public static void onAudioInputFormatChanged(b_2 analyticsListener, b_2.a_2 eventTime, v_2 format) {
   }

   public static void onDroppedVideoFrames(b_2 analyticsListener, b_2.a_2 eventTime, int droppedFrameCount, long elapsedMs) {
   }

   public static void onAudioPositionAdvancing(b_2 analyticsListener, b_2.a_2 eventTime, long playoutStartSystemTimeMs) {
   }

   public static void onVideoFrameProcessingOffset(b_2 analyticsListener, b_2.a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
   }

   /**
    * mediaItem is marked nullable, so callers may pass null here, with no effect.
    */
   public static void onMediaItemTransition(b_2 analyticsListener, b_2.a_2 eventTime, @Nullable ab mediaItem, int reason) {
   }

   /**
    * Deprecated overload with one long after the decoder name; the five-argument form below takes
    * two longs, so passing a single timing value selects this one.
    */
   @Deprecated
   public static void onAudioDecoderInitialized(b_2 analyticsListener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
   }

   public static void onAudioInputFormatChanged(b_2 analyticsListener, b_2.a_2 eventTime, v_2 format, @Nullable h_2 decoderReuseEvaluation) {
   }

   public static void onVideoSizeChanged(b_2 analyticsListener, b_2.a_2 eventTime, o_2 videoSize) {
   }

   /**
    * Two-argument overload of onDrmSessionAcquired; the variant further down also takes an int
    * state.
    */
   @Deprecated
   public static void onDrmSessionAcquired(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   public static void onAudioCodecError(b_2 analyticsListener, b_2.a_2 eventTime, Exception audioCodecError) {
   }

   public static void onAudioUnderrun(b_2 analyticsListener, b_2.a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
   }

   @Deprecated
   public static void onVideoInputFormatChanged(b_2 analyticsListener, b_2.a_2 eventTime, v_2 format) {
   }

   public static void onVideoDecoderReleased(b_2 analyticsListener, b_2.a_2 eventTime, String decoderName) {
   }

   public static void onPlaybackParametersChanged(b_2 analyticsListener, b_2.a_2 eventTime, ac playbackParameters) {
   }

   /**
    * Video counterpart of the four-argument onAudioInputFormatChanged, with the same nullable h_2
    * as its last parameter.
    */
   public static void onVideoInputFormatChanged(b_2 analyticsListener, b_2.a_2 eventTime, v_2 format, @Nullable h_2 decoderReuseEvaluation) {
   }

   /**
    * The extra int is the only difference from the deprecated two-argument form above.
    */
   public static void onDrmSessionAcquired(b_2 analyticsListener, b_2.a_2 eventTime, int state) {
   }

   @Deprecated
   public static void onVideoDecoderInitialized(b_2 analyticsListener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
   }

   @Deprecated
   public static void onDecoderDisabled(b_2 analyticsListener, b_2.a_2 eventTime, int trackType, e_2 decoderCounters) {
   }

   /**
    * The first long is named initializedTimestampMs and the second initializationDurationMs;
    * swapping them at a call site goes unnoticed because the body uses neither.
    */
   public static void onAudioDecoderInitialized(b_2 analyticsListener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void onIsLoadingChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean isLoading) {
   }

   public static void onVolumeChanged(b_2 analyticsListener, b_2.a_2 eventTime, float volume) {
   }

   public static void onPlaybackStateChanged(b_2 analyticsListener, b_2.a_2 eventTime, int state) {
   }

   /**
    * Takes two an.e_2 positions and a reason; the deprecated three-argument overload further down
    * keeps only the reason int.
    */
   public static void onPositionDiscontinuity(b_2 analyticsListener, b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
   }

   public static void onBandwidthEstimate(b_2 analyticsListener, b_2.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
   }

   /**
    * Deprecated form pairing playWhenReady with state; onPlayWhenReadyChanged and
    * onPlaybackStateChanged take those values separately, each with its own int.
    */
   @Deprecated
   public static void onPlayerStateChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean playWhenReady, int state) {
   }

   public static void onPlayWhenReadyChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean playWhenReady, int reason) {
   }

   @Deprecated
   public static void onSeekProcessed(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   public static void onPlaybackSuppressionReasonChanged(b_2 analyticsListener, b_2.a_2 eventTime, int playbackSuppressionReason) {
   }

   public static void onAudioEnabled(b_2 analyticsListener, b_2.a_2 eventTime, e_2 decoderCounters) {
   }

   public static void onLoadCompleted(b_2 analyticsListener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
   }

   public static void onVideoDisabled(b_2 analyticsListener, b_2.a_2 eventTime, e_2 decoderCounters) {
   }

   public static void onSurfaceSizeChanged(b_2 analyticsListener, b_2.a_2 eventTime, int width, int height) {
   }

   public static void onAudioSinkError(b_2 analyticsListener, b_2.a_2 eventTime, Exception audioSinkError) {
   }

   public static void onIsPlayingChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean isPlaying) {
   }

   public static void onDrmSessionManagerError(b_2 analyticsListener, b_2.a_2 eventTime, Exception error) {
   }

   /**
    * output is typed Object, so any value, including null, is accepted.
    */
   public static void onRenderedFirstFrame(b_2 analyticsListener, b_2.a_2 eventTime, Object output, long renderTimeMs) {
   }

   /**
    * Unlike every other hook here it receives no b_2.a_2; it takes an an value and a b_2.b_3 value
    * instead.
    */
   public static void onEvents(b_2 analyticsListener, an player, b_2.b_3 events) {
   }

   public static void onMetadata(b_2 analyticsListener, b_2.a_2 eventTime, a_2 metadata) {
   }

   public static void onDrmKeysRestored(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   @Deprecated
   public static void onPositionDiscontinuity(b_2 analyticsListener, b_2.a_2 eventTime, int reason) {
   }

   /**
    * The last parameter is written with its full package name because the h_2 imported in this
    * file is the one from com.applovin.exoplayer2.c, a different type.
    */
   public static void onTracksChanged(b_2 analyticsListener, b_2.a_2 eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {
   }

   public static void onVideoEnabled(b_2 analyticsListener, b_2.a_2 eventTime, e_2 decoderCounters) {
   }

   public static void onLoadStarted(b_2 analyticsListener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
   }

   public static void onVideoDecoderInitialized(b_2 analyticsListener, b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void onPlayerError(b_2 analyticsListener, b_2.a_2 eventTime, ak error) {
   }

   /**
    * The only hook typed with IOException; it also takes a wasCanceled boolean.
    */
   public static void onLoadError(b_2 analyticsListener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, IOException error, boolean wasCanceled) {
   }

   @Deprecated
   public static void onDecoderEnabled(b_2 analyticsListener, b_2.a_2 eventTime, int trackType, e_2 decoderCounters) {
   }

   public static void onVideoCodecError(b_2 analyticsListener, b_2.a_2 eventTime, Exception videoCodecError) {
   }

   /**
    * Deprecated and keyed by an int track type; the audio- and video-specific input format hooks
    * take no track type.
    */
   @Deprecated
   public static void onDecoderInputFormatChanged(b_2 analyticsListener, b_2.a_2 eventTime, int trackType, v_2 format) {
   }

   public static void onMediaMetadataChanged(b_2 analyticsListener, b_2.a_2 eventTime, am mediaMetadata) {
   }

   public static void onDownstreamFormatChanged(b_2 analyticsListener, b_2.a_2 eventTime, m_2 mediaLoadData) {
   }

   @Deprecated
   public static void onSeekStarted(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   /**
    * Deprecated six-argument form spreading the size over width, height, rotation and pixel ratio;
    * the three-argument overload above takes one o_2 instead.
    */
   @Deprecated
   public static void onVideoSizeChanged(b_2 analyticsListener, b_2.a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
   }

   /**
    * Same parameter list as onIsLoadingChanged above, so moving a call between the two changes
    * nothing at runtime.
    */
   @Deprecated
   public static void onLoadingChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean isLoading) {
   }

   public static void onDrmSessionReleased(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   public static void onShuffleModeChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean shuffleModeEnabled) {
   }

   public static void onRepeatModeChanged(b_2 analyticsListener, b_2.a_2 eventTime, int repeatMode) {
   }

   public static void onAvailableCommandsChanged(b_2 analyticsListener, b_2.a_2 eventTime, an.a_2 availableCommands) {
   }

   public static void onSkipSilenceEnabledChanged(b_2 analyticsListener, b_2.a_2 eventTime, boolean skipSilenceEnabled) {
   }

   public static void onPlayerReleased(b_2 analyticsListener, b_2.a_2 eventTime) {
   }

   public static void onTimelineChanged(b_2 analyticsListener, b_2.a_2 eventTime, int reason) {
   }
}
