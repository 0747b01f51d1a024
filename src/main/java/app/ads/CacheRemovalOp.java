/*
 * Takes a CacheRequest, removes one preloaded ad for its key from the shared pool while holding
 * the pool's lock, and updates the pool's empty-hit or miss counters. It always returns an already
 * completed future: null when the key is null, otherwise a CacheResult of key, request parcel and
 * the ad, which may be null. When an ad is taken, a cache-hit event with the entry's state from
 * before the poll is reported through the ad's own reporter. If a request parcel is also present,
 * a traced URL removal starts and callbacks on both the client's and the cache's executors observe
 * it.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcdq;

import java.util.Objects;

public final class CacheRemovalOp implements AsyncTransform {
    public final PreloadCache cache;
    public final ClientHolder clientHolder;

    public CacheRemovalOp(PreloadCache cache, ClientHolder clientHolder) {
        this.cache = cache;
        this.clientHolder = clientHolder;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        PreloadCache cache = this.cache;
        ClientHolder clientHolder = this.clientHolder;
        CacheRequest request = (CacheRequest) input;
        Objects.requireNonNull(cache);
        CacheKey key = request.key;
        zzcdq requestParcel = request.requestParcel;
        CachedAd cachedAd;
        if (key != null) {
            AdPool pool = (AdPool) cache.pool;
            // Polling, the counter updates, the tracker reset and updateState all run under one
            // lock, so other users of this pool never see them half done.
            synchronized (pool) {
                PoolEntry entry = pool.entries.get(key);
                if (entry != null) {
                    // An existing entry that yields no ad counts as an empty hit; a key with no
                    // entry at all counts as a miss further down.
                    cachedAd = entry.poll();
                    if (cachedAd == null) {
                        pool.stats.emptyHits++;
                    }
                    EntryTracker tracker = entry.tracker;
                    // The copy is taken before the reset, so the reported event carries the
                    // pre-hit values; the tracker is cleared to not full and count zero whether or
                    // not an ad came out.
                    EntryState snapshot = tracker.state.copy();
                    EntryState state = tracker.state;
                    state.full = false;
                    state.count = 0;
                    if (cachedAd != null) {
                        CacheEventBuilder eventBuilder = CacheEvent.newBuilder();
                        CacheHitBuilder hitBuilder = CacheHit.newBuilder();
                        hitBuilder.prepare();
                        MessageBuilder poolStateBuilder = PoolState.newBuilder();
                        boolean full = snapshot.full;
                        // Each setter is preceded by this check: a builder that has already built
                        // its message copies it first, so the built message is not changed.
                        if (poolStateBuilder.isBuilt) {
                            poolStateBuilder.copyOnWrite();
                            poolStateBuilder.isBuilt = false;
                        }
                        PoolState.setFull((PoolState) poolStateBuilder.instance, full);
                        int count = snapshot.count;
                        if (poolStateBuilder.isBuilt) {
                            poolStateBuilder.copyOnWrite();
                            poolStateBuilder.isBuilt = false;
                        }
                        PoolState.setCount((PoolState) poolStateBuilder.instance, count);
                        if (hitBuilder.isBuilt) {
                            hitBuilder.copyOnWrite();
                            hitBuilder.isBuilt = false;
                        }
                        // The PoolState built from the snapshot becomes part of the CacheHit,
                        // which is then set on the event.
                        CacheHit.setPoolState(hitBuilder.instance, (PoolState) poolStateBuilder.build());
                        eventBuilder.setHit(hitBuilder);
                        CacheEvent event = eventBuilder.build();
                        // The event goes out through the reporter of the ad's own component, not
                        // through the cache or the client.
                        EventReporter reporter = cachedAd.adComponent.provide().reporter;
                        Objects.requireNonNull(reporter);
                        reporter.report(new CacheEventTask(event));
                    }
                    pool.updateState();
                } else {
                    pool.stats.misses++;
                    pool.updateState();
                    cachedAd = null;
                }
            }
        } else {
            cachedAd = null;
        }
        ListenableFuture result;
        if (key == null) {
            result = Assertions.immediateFuture(null);
        } else {
            if (cachedAd != null && requestParcel != null) {
                AdClient client = clientHolder.provide();
                TaskTracer tracer = client.tracer;
                TaskType taskType = TaskType.NOTIFY_CACHE_HIT;
                UrlCache urlCache = client.urlCache;
                Objects.requireNonNull(urlCache);
                ListenableFuture removal;
                // An empty new_ field makes the removal a future already failed with code 2,
                // without calling the url cache; the trace and both callbacks still run and
                // receive that failure.
                if (TextUtil.isEmpty(requestParcel.new_)) {
                    RequestException error = new RequestException(2, "Pool key missing from removeUrl call.");
                    removal = new FailedFuture<>(error);
                } else {
                    UrlCacheResult defaultResult = UrlCacheResult.DEFAULT;
                    // UrlCacheResult.DEFAULT is passed together with the two call objects built
                    // around the same urlCache.
                    removal = urlCache.removeUrl(requestParcel, new UrlCacheCall(urlCache), new IndexedCallable(urlCache, 5), defaultResult);
                }
                TracedTask task = tracer.trace(taskType, removal).start();
                FutureUtils.addCallback(task, new CacheHitCallback(client), client.executor);
                // Both callbacks attach to the same traced task but run on different executors, so
                // their relative order is not fixed.
                FutureUtils.addCallback(task, cache.hitCallback, cache.executor);
            }
            // The result is complete at once and does not wait for the URL removal, whose outcome
            // reaches only the callbacks.
            result = Assertions.immediateFuture(new CacheResult<>(key, requestParcel, cachedAd));
        }
        return result;
    }
}
