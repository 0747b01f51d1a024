/*
 * Receives player, audio, video, media-source and DRM callbacks and forwards each to the
 * registered PlaybackListeners as a numbered event, paired with a PlaybackInfo snapshot. Each
 * callback picks where its snapshot comes from. Types below 1000, including -1, use the tracker's
 * current period. Renderer callbacks use the reading or previous period, and load and format
 * callbacks use their own window and period key. Building a snapshot reads player, so player must
 * be set before any callback arrives. Timeline and discontinuity callbacks first update
 * mediaPeriodQueue.currentPeriod, so their snapshot reflects the new position.
 */
package app.ads;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class AnalyticsCollector implements PlayerEventListener, AudioRendererListener, VideoRendererListener, AdRequestHandler, MediaSourceEventListener, DrmEventListener {
    /**
     * Scratch PeriodInfo filled by getPeriodByUid in getPlaybackInfoFor; the same object is handed
     * to mediaPeriodQueue, so its contents are only meaningful right after a lookup.
     */
    public final PeriodInfo period;
    public final PeriodQueueTracker mediaPeriodQueue;
    /**
     * Scratch WindowInfo filled by timeline.getWindow in createPlaybackInfo and reused on every
     * call.
     */
    public final WindowInfo window;
    /**
     * Last snapshot sent for each event type. A later send of the same type replaces the earlier
     * entry, and types 2 and -1 are each shared by two callbacks.
     */
    public final SparseArray<PlaybackInfo> eventsByType;
    public ListenerRegistry<PlaybackListener> listeners;
    /**
     * Not assigned in the constructor; it must be set before any callback, since every snapshot
     * reads the player's timeline, index and positions.
     */
    public Player player;
    public PlaybackHandler handler;
    /**
     * Cleared by a position discontinuity with reason 1; nothing in this class sets it true.
     */
    public boolean playbackPending;

    /**
     * The registry is built on a copy-on-write set, so iterating listeners during dispatch sees a
     * fixed snapshot even if listeners are added or removed meanwhile. It is bound to the looper
     * returned by Util.currentLooper() on the constructing thread.
     */
    public AnalyticsCollector() {
        TimeSource timeSource = TimeSources.DEFAULT;
        Looper looper = Util.currentLooper();
        ProviderToken token = ProviderToken.EMPTY;
        CopyOnWriteArraySet listenerSet = new CopyOnWriteArraySet<>();
        this.listeners = new ListenerRegistry<>(listenerSet, looper, timeSource, token);
        this.period = new PeriodInfo();
        this.window = new WindowInfo();
        // The tracker shares this collector's period scratch object rather than owning its own.
        this.mediaPeriodQueue = new PeriodQueueTracker(this.period);
        this.eventsByType = new SparseArray<>();
    }

    @RequiresNonNull("player")
    public final PlaybackInfo createPlaybackInfo(MediaTimeline timeline, int windowIndex, @Nullable MediaPeriodKey periodKey) {
        // An empty timeline drops the period key; getPlaybackInfoForMediaPeriod relies on this
        // when it passes EMPTY together with an unknown key.
        if (timeline.isEmpty()) {
            periodKey = null;
        }

        long position = 0L;
        // elapsedRealtime counts from boot, including deep sleep, so timestamps stay ordered even
        // if wall-clock time is changed.
        long realtimeMs = SystemClock.elapsedRealtime();
        boolean isCurrent;
        // The event's window counts as current only if its timeline equals the player's and its
        // index matches; window 2 while the player is in window 0 is not current.
        if (timeline.equals(this.player.getTimeline()) && windowIndex == this.player.getCurrentIndex()) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }

        // For an ad period the player position is used only when the player is in that same
        // window, ad group and index in group; any other ad keeps position 0.
        if (periodKey != null && periodKey.isAd()) {
            if (isCurrent && this.player.getGroupIndex() == periodKey.groupIndex && this.player.getIndexInGroup() == periodKey.indexInGroup) {
                position = this.player.getCurrentPosition();
            }
        } else if (isCurrent) {
            position = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            Objects.requireNonNull(timeline.getWindow(windowIndex, this.window, 0L));
            position = TimeUtil.toMillis(0L);
        }

        // Everything from here on describes the player, whichever period the event belongs to.
        MediaPeriodKey currentPeriod = this.mediaPeriodQueue.currentPeriod;
        return new PlaybackInfo(realtimeMs, timeline, windowIndex, periodKey, position, this.player.getTimeline(), this.player.getCurrentIndex(), currentPeriod, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
    }

    public final PlaybackInfo getCurrentPlaybackInfo() {
        return this.getPlaybackInfoFor(this.mediaPeriodQueue.currentPeriod);
    }

    /**
     * Looks up the timeline the tracker stored for the key and resolves its window through
     * getPeriodByUid. With no key, or a key the tracker has no timeline for, it falls back to the
     * player's current window.
     */
    public final PlaybackInfo getPlaybackInfoFor(@Nullable MediaPeriodKey periodKey) {
        Objects.requireNonNull(this.player);
        MediaTimeline timeline;
        if (periodKey == null) {
            timeline = null;
        } else {
            timeline = (MediaTimeline)this.mediaPeriodQueue.timelines.get(periodKey);
        }

        if (periodKey != null && timeline != null) {
            int windowIndex = timeline.getPeriodByUid(periodKey.uid, this.period).windowIndex;
            return this.createPlaybackInfo(timeline, windowIndex, periodKey);
        } else {
            int currentIndex = this.player.getCurrentIndex();
            MediaTimeline currentTimeline = this.player.getTimeline();
            MediaTimeline effectiveTimeline;
            // A current index past the timeline's end, such as index 3 in a two-window timeline,
            // is reported against EMPTY instead of an out-of-range window.
            if (currentIndex >= currentTimeline.getWindowCount()) {
                effectiveTimeline = MediaTimeline.EMPTY;
            } else {
                effectiveTimeline = currentTimeline;
            }

            return this.createPlaybackInfo(effectiveTimeline, currentIndex, null);
        }
    }

    /**
     * Used by load and format callbacks, which carry their own window index and optional period
     * key.
     */
    public final PlaybackInfo getPlaybackInfoForMediaPeriod(int windowIndex, @Nullable MediaPeriodKey periodKey) {
        Player player = this.player;
        Objects.requireNonNull(player);
        // A key the tracker knows is resolved through getPlaybackInfoFor. An unknown key gets
        // EMPTY, so createPlaybackInfo drops it and the snapshot keeps only windowIndex.
        if (periodKey != null) {
            if (this.mediaPeriodQueue.timelines.get(periodKey) != null) {
                return this.getPlaybackInfoFor(periodKey);
            }

            return this.createPlaybackInfo(MediaTimeline.EMPTY, windowIndex, periodKey);
        }

        MediaTimeline timeline = player.getTimeline();
        MediaTimeline effectiveTimeline;
        // Same bounds rule as in getPlaybackInfoFor, applied to the caller's window index.
        if (windowIndex >= timeline.getWindowCount()) {
            effectiveTimeline = MediaTimeline.EMPTY;
        } else {
            effectiveTimeline = timeline;
        }

        return this.createPlaybackInfo(effectiveTimeline, windowIndex, null);
    }

    /**
     * Snapshot for the tracker's reading period, used by renderer callbacks such as decoder,
     * format, size, volume and frame events.
     */
    public final PlaybackInfo getPlaybackInfoForPeriod() {
        return this.getPlaybackInfoFor(this.mediaPeriodQueue.readingPeriod);
    }

    /**
     * Snapshot for the previous period, used by the audio and video disable, frame-offset and
     * dropped-frames callbacks.
     */
    public final PlaybackInfo getPreviousPlaybackInfo() {
        return this.getPlaybackInfoFor(this.mediaPeriodQueue.previousPeriod);
    }

    /**
     * Records info under eventType, then queues the event and flushes the registry in the same
     * call instead of leaving the flush to the caller.
     */
    public final void sendEvent(PlaybackInfo info, int eventType, PairConsumer<PlaybackListener> event) {
        this.eventsByType.put(eventType, info);
        ListenerRegistry<PlaybackListener> listeners = this.listeners;
        listeners.queueEvent(eventType, event);
        listeners.flushEvents();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 5, new PlayWhenReadyNotifier(info, playWhenReady, reason));
    }

    @Override
    public void onTracksSelected(TrackGroupSet groups, TrackSelectionSet selections) {
        // Shares type 2 with onTracksInfoChanged, so each overwrites the other's entry in
        // eventsByType.
        this.sendEvent(this.getCurrentPlaybackInfo(), 2, new TrackSelectionNotifier());
    }

    @Override
    public void onFrameRendered(Object output, long renderTimeMs) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1027, new FrameRenderedNotifier(info, output, renderTimeMs));
    }

    @Override
    public void onTracksInfoChanged(TrackInfo trackInfo) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 2, new TracksNotifier(info, trackInfo));
    }

    @Override
    public void onPositionAdvancing(long positionMs) {
        this.sendEvent(this.getPlaybackInfoForPeriod(), 1011, new PositionNotifier());
    }

    @Override
    public void onAudioEnabled(Counter counters) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1008, new AudioEnabledNotifier(info, counters));
    }

    @Override
    public void onVolumeChanged(float volume) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1019, new app.audio.VolumeNotifier(info));
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1009, new AudioDecoderInitNotifier(info, decoderName));
    }

    @Override
    public void onAudioDisabled(Counter counters) {
        PlaybackInfo info = this.getPreviousPlaybackInfo();
        this.sendEvent(info, 1014, new AudioDisabledNotifier(info, counters));
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        PeriodIdentity periodIdentity;
        PlaybackInfo info;
        // A source error that names a period is reported against that period. getPlaybackInfoFor
        // never returns null, so the fallback below applies only to other errors or a missing
        // identity.
        if (error instanceof SourcePlaybackError && (periodIdentity = ((SourcePlaybackError)error).periodIdentity) != null) {
            info = this.getPlaybackInfoFor(new MediaPeriodKey(periodIdentity));
        } else {
            info = null;
        }

        if (info == null) {
            info = this.getCurrentPlaybackInfo();
        }

        this.sendEvent(info, 10, new app.notify.ErrorNotifier(info, error));
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1021, new VideoDecoderInitNotifier(info, decoderName));
    }

    @Override
    public void onSkipSilenceChanged(boolean skipSilence) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1017, new SkipSilenceNotifier(info));
    }

    @Override
    public void onVideoFrameOffset(long offsetUs, int frameCount) {
        this.sendEvent(this.getPreviousPlaybackInfo(), 1026, new PlayWhenReadyNotifier());
    }

    @Override
    public void onVideoCodecError(Exception error) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1038, new VideoCodecErrorNotifier(info, error));
    }

    @Override
    public void onDroppedFrames(int droppedFrames, long elapsedMs) {
        PlaybackInfo info = this.getPreviousPlaybackInfo();
        this.sendEvent(info, 1023, new DroppedFramesNotifier(info, droppedFrames, elapsedMs));
    }

    @Override
    public void onLoadCompleted(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token) {
        PlaybackInfo info = this.getPlaybackInfoForMediaPeriod(windowIndex, periodKey);
        this.sendEvent(info, 1001, new LoadCompletedNotifier(info, loadInfo, token));
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1028, new VideoSizeNotifier(info, videoSize));
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1029, new SurfaceSizeNotifier(info));
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSpeed parameters) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 12, new PlaybackParametersNotifier(info, parameters));
    }

    @Override
    public void onTimelineChanged(int reason) {
        PeriodQueueTracker queue = this.mediaPeriodQueue;
        Player player = this.player;
        Objects.requireNonNull(player);
        // The current period is recomputed before the stored timelines are refreshed, and the
        // snapshot is built after both, so the event carries the new timeline.
        queue.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, queue.queue, queue.previousPeriod, queue.period);
        queue.updateTimeline(player.getTimeline());
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 0, new TimelineNotifier(info));
    }

    @Override
    public void onAudioSinkError(Exception error) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1018, new AudioSinkErrorNotifier(info, error));
    }

    @Override
    public void onAvailableCommandsChanged(CommandSet commands) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 13, new AvailableCommandsNotifier(info, commands));
    }

    @Override
    public void onMediaMetadataChanged(MediaInfo mediaInfo) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 14, new MediaMetadataNotifier(info, mediaInfo));
    }

    @Override
    public void onAudioInputFormatChanged(Format format, @Nullable ReuseEvaluation evaluation) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1010, new AudioFormatNotifier(info, format, evaluation));
    }

    @Override
    public void onLoadStarted(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token) {
        PlaybackInfo info = this.getPlaybackInfoForMediaPeriod(windowIndex, periodKey);
        this.sendEvent(info, 1000, new app.load.LoadStartedNotifier(info, loadInfo, token));
    }

    @Override
    public void onVideoDisabled(Counter counters) {
        PlaybackInfo info = this.getPreviousPlaybackInfo();
        this.sendEvent(info, 1025, new VideoDisabledNotifier(info, counters));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 4, new StateNotifier(info, state));
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        // Shares type -1 with onSeekProcessed.
        this.sendEvent(info, -1, new PlayerStateNotifier(info));
    }

    @Override
    public void onVideoEnabled(Counter counters) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1020, new VideoEnabledNotifier(info, counters, null));
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 6, new SuppressionNotifier(info));
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaPeriodKey periodKey, ProviderToken token) {
        PlaybackInfo info = this.getPlaybackInfoForMediaPeriod(windowIndex, periodKey);
        this.sendEvent(info, 1004, new DownstreamFormatNotifier(info, token, 3));
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaEntry mediaEntry, int reason) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 1, new MediaItemNotifier(info, mediaEntry));
    }

    @Override
    public void onLoadError(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token, IOException error, boolean wasCanceled) {
        PlaybackInfo info = this.getPlaybackInfoForMediaPeriod(windowIndex, periodKey);
        this.sendEvent(info, 1003, new LoadErrorNotifier(info, loadInfo, token, error, wasCanceled));
    }

    @Override
    public void onAudioCodecError(Exception error) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1037, new AudioCodecErrorNotifier(info));
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 3, new LoadingNotifier(info, isLoading));
    }

    @Override
    public void onVideoInputFormatChanged(Format format, @Nullable ReuseEvaluation evaluation) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1022, new VideoFormatNotifier(info, format, evaluation, 1));
    }

    @Override
    public void onVideoDecoderReleased(String decoderName) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1024, new VideoDecoderReleasedNotifier(info, decoderName, 5, null));
    }

    @Override
    public void onLoadCanceled(int windowIndex, @Nullable MediaPeriodKey periodKey, LoadInfo loadInfo, ProviderToken token) {
        this.sendEvent(this.getPlaybackInfoForMediaPeriod(windowIndex, periodKey), 1002, new LoadCanceledNotifier());
    }

    @Override
    public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Only reason 1 clears playbackPending. The current period is then recomputed so the
        // snapshot follows the jump, while the stored timelines are left as they are.
        if (reason == 1) {
            this.playbackPending = false;
        }

        PeriodQueueTracker queue = this.mediaPeriodQueue;
        Player player = this.player;
        Objects.requireNonNull(player);
        queue.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, queue.queue, queue.previousPeriod, queue.period);
        this.sendEvent(this.getCurrentPlaybackInfo(), 11, new PositionDiscontinuityNotifier());
    }

    @Override
    public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.sendEvent(this.getPlaybackInfoForPeriod(), 1012, new LoadingNotifier());
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, 7, new IsPlayingNotifier(info, isPlaying));
    }

    /**
     * No event is sent for this callback.
     */
    @Override
    public void onPlaybackIdle() {
    }

    @Override
    public void onSeekProcessed() {
        PlaybackInfo info = this.getCurrentPlaybackInfo();
        this.sendEvent(info, -1, new PositionNotifier(info));
    }

    /**
     * Attach and detach callbacks send no events.
     */
    @Override
    public void onListenerAttached() {
    }

    @Override
    public void onListenerDetached() {
    }

    @Override
    public void onAudioDecoderReleased(String decoderName) {
        PlaybackInfo info = this.getPlaybackInfoForPeriod();
        this.sendEvent(info, 1013, new AudioDecoderReleasedNotifier(info, decoderName, 2, null));
    }
}
