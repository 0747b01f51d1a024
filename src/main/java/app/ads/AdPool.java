package app.ads;

import java.util.HashMap;
import java.util.Map;

/** The preloaded ads by pool key, with the take statistics; adCount is the number pooled. */
public final class AdPool {
    public final Map<CacheKey, PoolEntry> entries = new HashMap<>();
    public final Stats stats = new Stats();
    public int adCount;

    /** Counts the ads left in the pool's entries. */
    public void updateState() {
        int count = 0;
        for (PoolEntry entry : entries.values()) {
            count += entry.ads.size();
        }
        adCount = count;
    }

    /** Takes of a key with no entry (misses) and of an entry with no ad left (emptyHits). */
    public static final class Stats {
        public int misses;
        public int emptyHits;
    }
}
