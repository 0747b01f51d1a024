package app.ads;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the queue of media periods and which one is playing, being read and played before. */
public final class PeriodQueueTracker {
    public final PeriodInfo period;
    public final List<MediaPeriodKey> queue = new ArrayList<>();
    public final Map<MediaPeriodKey, MediaTimeline> timelines = new HashMap<>();
    @Nullable
    public MediaPeriodKey currentPeriod;
    @Nullable
    public MediaPeriodKey readingPeriod;
    @Nullable
    public MediaPeriodKey previousPeriod;

    public PeriodQueueTracker(PeriodInfo period) {
        this.period = period;
    }

    /** The queued period at the player's ad group and index; the previous one when nothing is queued. */
    @Nullable
    public static MediaPeriodKey findCurrentPeriod(Player player, List<MediaPeriodKey> queue, @Nullable MediaPeriodKey previousPeriod, PeriodInfo period) {
        for (MediaPeriodKey key : queue) {
            if (key.groupIndex == player.getGroupIndex() && key.indexInGroup == player.getIndexInGroup()) {
                return key;
            }
        }
        return queue.isEmpty() ? previousPeriod : null;
    }

    /** Records the timeline for every queued period and for the current, reading and previous one. */
    public void updateTimeline(MediaTimeline timeline) {
        timelines.clear();
        for (MediaPeriodKey key : queue) {
            timelines.put(key, timeline);
        }
        for (MediaPeriodKey key : new MediaPeriodKey[] {currentPeriod, readingPeriod, previousPeriod}) {
            if (key != null) {
                timelines.put(key, timeline);
            }
        }
    }
}
