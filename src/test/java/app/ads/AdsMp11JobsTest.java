/*
 * Robolectric tests for a pooled task run with case numbers 1, 3 and 4 against an ad-loading task,
 * a clearable and an init task. They also cover a deferred reflective method lookup, a proto key
 * manager, a Binder native app-install ad, and a logger chosen by VM name. Most tests set the
 * targets' fields directly, so each runs without a real player or SDK.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzapg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsMp11JobsTest {
    /**
     * Supplies the class loader, the given crypto and a single-thread executor for the lookup, so
     * callers wait on the ready latch before reading the result.
     */
    private static Environment environment(Crypto crypto) {
        Environment env = new Environment();
        env.classLoader = AdsMp11JobsTest.class.getClassLoader();
        env.className = new byte[] {1};
        env.executor = Executors.newSingleThreadExecutor();
        env.crypto = crypto;
        return env;
    }

    @Test
    public void pooledTaskLooksUpDeferredMethodAndAlwaysReleasesLatch() throws Exception {
        // The test's cipher only maps the two keys to names; the class name comes from the key "cls".
        DeferredMethod found = new DeferredMethod(environment((data, key) -> (key.equals("cls") ? "java.lang.String" : "length").getBytes()), "cls", "sig");
        // await returns only once the latch is released, so cachedMethod is read after the lookup
        // finishes; the decoded names resolve to String.length.
        found.ready.await();
        assertEquals("length", found.cachedMethod.getName());

        // A crypto that throws still releases the latch, leaving cachedMethod null instead of
        // hanging the test.
        DeferredMethod failed = new DeferredMethod(environment((data, key) -> { throw new CipherException(); }), "cls", "sig");
        failed.ready.await();
        assertNull(failed.cachedMethod);
    }

    /**
     * A null mime leaves the slot without an ad, so that slot has no format yet.
     */
    private static Entry entry(String mime) {
        Entry entry = new Entry();
        entry.slot = new Slot();
        if (mime != null) {
            entry.slot.ad = new zzapg();
            entry.slot.ad.new_ = mime;
        }
        return entry;
    }

    @Test
    public void pooledTaskPreparesOnceEverySlotHasAFormat() {
        AdLoadingTask task = new AdLoadingTask();
        task.ready = true;
        long[] clock = {500};
        // The fake clock starts at 500 and reset sets it to 0, which lets the test see whether the
        // task reset the timer.
        task.timer = new AdLoadingTask.Timer() {
            public long now() { return clock[0]; }
            public void reset() { clock[0] = 0; }
        };
        task.lock = new StateFlag();
        task.lock.enabled = true;
        task.entries = new SparseArray<>();
        task.entries.put(0, entry("video/avc"));
        task.entries.put(1, entry(null));
        List<Object> events = new ArrayList<>();
        task.callback = events::add;
        task.dispatcher = events::add;

        // Slot 1 still has no format, so nothing is prepared and the lock stays enabled.
        new PooledTask(task, 1).run();
        assertFalse(task.loaded);
        assertTrue(task.lock.enabled);

        task.entries.put(1, entry("text/vtt"));
        // With both formats known the task loads once: the video slot is selected, the text slot
        // is not, and there are two merged sources. A LoadedEvent stamped 500, read before the
        // timer reset, goes to the callback, then the task itself to the dispatcher.
        new PooledTask(task, 1).run();
        assertTrue(task.loaded);
        assertFalse(task.lock.enabled);
        assertArrayEquals(new boolean[] {true, false}, task.selected);
        assertTrue(task.hasVideo);
        assertEquals(2, task.mergedSource.sources.length);
        assertEquals(500, ((LoadedEvent) events.get(0)).startTime);
        assertSame(task, events.get(1));
        assertEquals(0, clock[0]);

        // A further run adds no events, so preparation does not repeat.
        new PooledTask(task, 1).run();
        assertEquals(2, events.size());
    }

    @Test
    public void pooledTaskReportsInitFinishedOnceAndTellsListeners() {
        InitTask init = new InitTask();
        init.store = new SettingsStore();
        List<Map> reported = new ArrayList<>();
        init.store.reporter = reported::add;
        init.store.pending.add(Collections.singletonMap("action", "earlier"));
        int[] told = {0};
        InitListener listener = () -> told[0]++;
        init.dispatcher = new Dispatcher<>(Collections.singleton(new Tuple<>(listener, Runnable::run)));

        // Two runs leave two reports, the second being init_finished, while the listener is told
        // on every run.
        new PooledTask(init, 4).run();
        new PooledTask(init, 4).run();
        assertEquals(2, reported.size());
        assertEquals("init_finished", reported.get(1).get("action"));
        assertEquals(2, told[0]);
        assertTrue(init.initialized);

        boolean[] cleared = {false};
        // Case 3 calls clear on its target.
        new PooledTask((Clearable) () -> cleared[0] = true, 3).run();
        assertTrue(cleared[0]);
    }

    @Test
    public void protoKeyManagerParsesFormatAndMakesKeyOfIt() throws Exception {
        ProtoKeyManager manager = new ProtoKeyManager();
        // Field 1, varint 16: kept among the format's unknown fields (the layout is hidden).
        KeyFormat format = (KeyFormat) manager.parseKey(new CodedInput(new byte[] {8, 16}));
        manager.validateKey(format);
        KeyProto key = (KeyProto) manager.createKey(format);
        // The created key keeps the parsed format instance and starts at version 0.
        assertSame(format, key.keyFormat);
        assertEquals(0, key.version);
        try {
            // A lone tag byte with no varint after it is truncated input and must raise
            // ParseException.
            manager.parseKey(new CodedInput(new byte[] {8}));
            org.junit.Assert.fail();
        } catch (ParseException expected) {
        }
    }

    /**
     * Sends one call: token, optional Bundle, rewind, transact, then rewind the reply.
     * readException rethrows a remote failure and leaves the reply at the return value.
     */
    private static android.os.Parcel call(NativeAppInstallAdImpl ad, int code, android.os.Bundle arg) throws Exception {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        if (arg != null) {
            ParcelUtils.writeParcelable(data, arg);
        }
        data.setDataPosition(0);
        android.os.Parcel reply = android.os.Parcel.obtain();
        assertTrue(ad.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    @Test
    public void nativeAppInstallAdServesAssetsAndForwardsEvents() throws Exception {
        AdsCore core = new AdsCore();
        core.headline = "Headline";
        core.rating = 4.5;
        core.texts = new java.util.HashMap<>();
        core.texts.put("store", "Store");
        core.texts.put("price", "Free");
        List<String> events = new ArrayList<>();
        NativeAdAdapter adapter = new NativeAdAdapter() {
            public void recordImpression() { events.add("impression"); }
            public void reportTouchEvent(android.os.Bundle event) { events.add("touch " + event.getInt("x")); }
            public boolean isTouchValid(android.os.Bundle event) { return event.getInt("x") > 0; }
            public void recordCustomClick(android.os.Bundle click) { events.add("click"); }
        };
        NativeAppInstallAdImpl ad = new NativeAppInstallAdImpl(adapter, core, "text");
        // Codes 3, 8, 9 and 10 return headline, rating, store and price, and 19 returns the string
        // given to the constructor.
        assertEquals("Headline", call(ad, 3, null).readString());
        assertEquals(4.5, call(ad, 8, null).readDouble(), 0);
        assertEquals("Store", call(ad, 9, null).readString());
        assertEquals("Free", call(ad, 10, null).readString());
        assertEquals("text", call(ad, 19, null).readString());
        // Code 12 records an impression, 14 reports the touch, and 15 asks whether it is valid (x
        // is 3, over 0, so 1). Only the first two leave events.
        call(ad, 12, null);
        android.os.Bundle touch = new android.os.Bundle();
        touch.putInt("x", 3);
        call(ad, 14, touch);
        assertEquals(1, call(ad, 15, touch).readInt());
        assertEquals(java.util.Arrays.asList("impression", "touch 3"), events);
    }

    @Test
    public void platformLoggerPicksLoggerByVmName() {
        String vm = System.getProperty("java.vm.name");
        try {
            // Under the test JVM a JvmLogger named after the class's simple name is made, and with
            // java.vm.name set to dalvik a DalvikLogger is chosen.
            NamedLogger jvm = PlatformLogger.create(AdsMp11JobsTest.class);
            assertTrue(jvm instanceof JvmLogger);
            assertEquals("AdsMp11JobsTest", jvm.name);
            System.setProperty("java.vm.name", "dalvik");
            assertTrue(PlatformLogger.create(AdsMp11JobsTest.class) instanceof DalvikLogger);
        } finally {
            // Restores the VM name so that later tests in the same process see the real value.
            System.setProperty("java.vm.name", vm);
        }
    }
}
