package app.ads;

import java.util.ArrayDeque;

/** The ads pooled under one key, oldest first, with the tracker of the entry's state. */
public final class PoolEntry {
    public final ArrayDeque<CachedAd> ads = new ArrayDeque<>();
    public final EntryTracker tracker = new EntryTracker();

    /** Takes the oldest ad, or null when none is left. */
    public CachedAd poll() {
        return ads.poll();
    }
}
