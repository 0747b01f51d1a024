/*
 * Reuses or refreshes a per-context cached info entry. When an entry exists and its timestamp plus
 * the CACHE_TTL flag is not before the current time, the fetcher is seeded with the cached info.
 * Otherwise it fetches from the context alone. Either way, the fresh result replaces the map entry
 * before being returned.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class CachedInfoLoader implements Callable {
        public final InfoCache owner;
        public final Context context;

        @Override
        public final Object call() throws Exception {
            Context context = this.context;
            CachedInfo cachedInfo = this.owner.entries.get(context);

            InfoResult infoResult;
            if (cachedInfo != null) {
                // The boundary is inclusive. With a timestamp of 1000 and a TTL of 500, a current
                // time of 1500 still counts as fresh, and 1501 falls through to the uncached
                // fetch.
                long timeout = cachedInfo.timestamp + TimingFlags.CACHE_TTL.get().longValue();
                if (timeout >= zzt.zzA().currentTimeMillis()) {
                    InfoFetcher infoFetcher = new InfoFetcher(context, cachedInfo.info);
                    infoResult = infoFetcher.fetch();
                    // The entry is rewritten even on a hit, so its timestamp restarts from this
                    // fetch rather than from the original one.
                    this.owner.entries.put(context, new CachedInfo(infoResult));
                    return infoResult;
                }
            }
            InfoFetcher infoFetcher = new InfoFetcher(context);
            infoResult = infoFetcher.fetch();

            this.owner.entries.put(context, new CachedInfo(infoResult));

            return infoResult;
        }

        public CachedInfoLoader(InfoCache infoCache, Context context) {
            this.owner = infoCache;
            this.context = context;
        }
    }
