package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcdq;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsBD9JobsTest {

    @Test
    public void configurationJobParsesTheNotificationUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject payload = new JSONObject().put("custom", new JSONObject().put("u", " \thttps://a.example/p?q=1\n").toString());
        ConfigurationJob job = new ConfigurationJob(context, payload);
        assertEquals("https://a.example/p?q=1", job.parseUrl().toString());
        assertFalse(job.shouldOpenUrl());

        ConfigurationJob noUrl = new ConfigurationJob(context, new JSONObject().put("custom", "{\"i\":\"id\"}"));
        assertNull(noUrl.parseUrl());
        assertTrue(noUrl.shouldOpenUrl());
        assertNull(new ConfigurationJob(context, new JSONObject().put("custom", "{\"u\":\"\"}")).parseUrl());
    }

    @Test
    public void compositeProviderLookupPicksTheProvider() {
        AdapterWrapper direct = new AdapterWrapper(new AdapterConfig() {});
        AdapterConfig lazy = new AdapterConfig() {};
        AdapterConfig plain = new AdapterConfig() {};
        AdsModule parent = new AdsModule() {};
        Map<String, ProviderHandle<AdapterWrapper>> providers = new HashMap<>();
        providers.put("d", () -> direct);
        Map<String, ProviderHandle<AdapterConfig>> adapters = new HashMap<>();
        adapters.put("a", () -> plain);
        adapters.put("l", () -> plain);
        Map<String, InstanceProvider<AdapterConfig>> lazies = new HashMap<>();
        lazies.put("l", () -> lazy);
        AdConfigHolder config = new AdConfigHolder();
        AdLoader2<AdsModule> parentRegistry = (type, name) -> () -> parent;
        CompositeProviderLookup lookup = new CompositeProviderLookup(providers, adapters, lazies, () -> parentRegistry, config);

        assertSame(direct, lookup.loadAd(1, "d").get());
        assertSame(lazy, lookup.loadAd(4, "l").get().delegate);
        assertSame(plain, lookup.loadAd(4, "a").get().delegate);
        assertNull(lookup.loadAd(4, "x"));
        assertNull(lookup.loadAd(2, "a"));
        assertNull(lookup.loadAd(1, "p"));
        config.mediationConfig = new Object();
        assertSame(parent, lookup.loadAd(1, "p").get().service);
    }
    @Test
    public void cacheRemovalOpTakesFromThePool() throws Exception {
        MediaFormatHolder format = new MediaFormatHolder();
        CacheKey key = new CacheKey("pool", format, format, 320, 0);
        List<CacheEventTask> reports = new ArrayList<>();
        CachedAd ad = new CachedAd(() -> new CachedAd.Services(reports::add));
        AdPool pool = new AdPool();
        PoolEntry entry = new PoolEntry();
        entry.ads.add(ad);
        entry.tracker.state.full = true;
        entry.tracker.state.count = 3;
        pool.entries.put(key, entry);
        List<Throwable> hitFailures = new ArrayList<>();
        FutureListener hitCallback = new FutureListener() {
            public void onSuccess(Object result) {}
            public void onFailure(Throwable failure) { hitFailures.add(failure); }
        };
        UrlCache urlCache = new UrlCache();
        urlCache.keys.add("pool");
        AdClient client = new AdClient(new TaskTracer(), urlCache, Runnable::run);
        CacheRemovalOp op = new CacheRemovalOp(new PreloadCache(pool, hitCallback, Runnable::run), () -> client);
        zzcdq request = new zzcdq();
        request.new_ = "pool";

        CacheResult<?> hit = (CacheResult<?>) op.apply(new CacheRequest(key, request)).get();
        assertSame(ad, hit.ad);
        assertEquals(1, reports.size());
        PoolState reported = reports.get(0).event.hit.poolState;
        assertTrue(reported.full);
        assertEquals(3, reported.count);
        assertFalse(entry.tracker.state.full);
        assertEquals(0, entry.tracker.state.count);
        assertTrue(urlCache.keys.isEmpty());
        assertTrue(hitFailures.isEmpty());

        // The entry is empty now; a key with no entry is a miss.
        assertNull(((CacheResult<?>) op.apply(new CacheRequest(key, request)).get()).ad);
        assertNull(((CacheResult<?>) op.apply(new CacheRequest(new CacheKey("other", format, format, 0, 0), request)).get()).ad);
        assertEquals(1, pool.stats.emptyHits);
        assertEquals(1, pool.stats.misses);
        assertEquals(1, reports.size());
        assertNull(op.apply(new CacheRequest(null, request)).get());

        // A hit whose request has no pool key fails the notification with code 2.
        entry.ads.add(ad);
        request.new_ = "";
        assertSame(ad, ((CacheResult<?>) op.apply(new CacheRequest(key, request)).get()).ad);
        assertEquals(2, ((RequestException) hitFailures.get(0)).code);
    }
}
