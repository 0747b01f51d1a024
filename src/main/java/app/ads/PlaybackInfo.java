/*
 * An immutable snapshot passed with each PlaybackListener event, pairing the timeline, window,
 * period and position the event concerns with the player's current ones at the same moment.
 */
package app.ads;

import androidx.annotation.Nullable;

/** The playback state an event came in: its own timeline and period, and the player's current ones. */
public final class PlaybackInfo {
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    @Nullable
    public final MediaPeriodKey periodKey;
    public final long eventPositionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    @Nullable
    public final MediaPeriodKey currentPeriodKey;
    public final long currentPositionMs;
    public final long totalBufferedDurationMs;

    /**
     * Stores every argument as given, with no checks; the fields are final, so one instance can be
     * handed to every listener of an event.
     */
    public PlaybackInfo(long realtimeMs, MediaTimeline timeline, int windowIndex, @Nullable MediaPeriodKey periodKey, long eventPositionMs,
            MediaTimeline currentTimeline, int currentWindowIndex, @Nullable MediaPeriodKey currentPeriodKey, long currentPositionMs,
            long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
        this.eventPositionMs = eventPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentPeriodKey = currentPeriodKey;
        this.currentPositionMs = currentPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}
