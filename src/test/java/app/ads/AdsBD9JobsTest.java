package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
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
}
