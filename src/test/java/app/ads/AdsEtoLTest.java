/*
 * Robolectric tests that drive many ad-runtime helpers through their package-visible fields and
 * methods. They cover read-only collections and lazy iteration, a forwarding future, frame-drop
 * and frame-rate logic, initialization callbacks, gesture and extras handling, a Binder stub,
 * lazily parsed bytes and two authenticated ciphers. Most tests set internal fields by hand
 * instead of going through setup calls. So they depend on those fields keeping their names and
 * meanings.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.view.Surface;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.zzbtn;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsEtoLTest {
    /** A read-only collection over a fixed array, as subclasses of ImmutableCollectionBase expose one. */
    static final class ArrayCollection extends ImmutableCollectionBase<Object> {
        /**
         * The array is stored as passed, with no copy, and the iterator, size and internalArray
         * all read this same array.
         */
        final Object[] items;

        ArrayCollection(Object... items) {
            this.items = items;
        }

        /**
         * Each call builds a fresh iterator over a list view of the array, so separate iterations
         * do not share a position.
         */
        @Override public UnmodifiableIterator unmodifiableIterator() {
            Iterator<Object> it = Arrays.asList(items).iterator();
            return new UnmodifiableIterator<Object>() {
                @Override public boolean hasNext() { return it.hasNext(); }
                @Override public Object next() { return it.next(); }
            };
        }
        @Override public boolean isPartialView() { return false; }
        @Override public boolean contains(Object target) { return Arrays.asList(items).contains(target); }
        @Override public int size() { return items.length; }
        /**
         * Together with start 0, end items.length and isPartialView false, the whole array is the
         * live range and nothing in it has to be skipped.
         */
        @Override public Object[] internalArray() { return items; }
        @Override public int internalArrayStart() { return 0; }
        @Override public int internalArrayEnd() { return items.length; }
    }

    @Test
    public void readOnlyCollectionsEntriesAndLazyIteration() {
        ArrayCollection two = new ArrayCollection("a", "b");
        // A two-element collection must equal a list in the same order, and an empty one must come
        // back as the shared empty-list singleton, not a new object.
        assertEquals(Arrays.asList("a", "b"), two.asImmutableList());
        assertSame(EmptyImmutableList.INSTANCE, new ArrayCollection().asImmutableList());
        // add is expected to throw UnsupportedOperationException; fail() is reached only if it
        // returns normally.
        try {
            two.add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        ImmutableEntry<String, Integer> entry = new ImmutableEntry<>("k", 1);
        // Equality and hashCode are checked against the JDK's SimpleEntry, so the entry keeps the
        // Map.Entry contract and mixes with other entry types in sets and maps.
        assertEquals(new AbstractMap.SimpleEntry<>("k", 1), entry);
        assertEquals(new AbstractMap.SimpleEntry<>("k", 1).hashCode(), entry.hashCode());
        try {
            entry.setValue(2);
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        Iterator<String> upstream = Arrays.asList("x", "y").iterator();
        LazyList list = new LazyList(upstream);
        // The first iterator pulls only "x" from upstream, so the cache holds just ["x"]. The
        // second reads "x" from the cache and then pulls "y". The first then still gets "y"
        // although upstream is drained, so each pulled element is cached and shared by every
        // iterator of the list.
        LazyListIterator first = new LazyListIterator(list);
        assertEquals("x", first.next());
        assertEquals(Collections.singletonList("x"), list.cache);
        LazyListIterator second = new LazyListIterator(list);
        assertEquals("x", second.next());
        assertEquals("y", second.next());
        assertFalse(second.hasNext());
        assertEquals("y", first.next());
    }

    @Test
    public void forwardingFutureHandsEveryCallToItsDelegate() throws Exception {
        SettableFuture<String> delegate = new SettableFuture<>();
        ForwardingListenableFuture<String> future = new ForwardingListenableFuture<>(delegate);
        // A one-element array lets the lambda change a flag, since captured locals must be
        // effectively final.
        boolean[] ran = new boolean[1];
        // Runnable::run as executor runs the listener on the thread that completes the delegate,
        // so ran[0] is already true right after set returns.
        future.addListener(() -> ran[0] = true, Runnable::run);
        assertFalse(future.isDone());
        delegate.set("v");
        assertTrue(ran[0]);
        // get with a timeout and toString must both give exactly the delegate's results.
        assertEquals("v", future.get(1, TimeUnit.SECONDS));
        assertEquals(delegate.toString(), future.toString());
    }

    @Test
    public void frameDropThresholdsAndFlush() {
        FrameDropPolicy policy = new FrameDropPolicy();
        // With the second argument false, 3,000,000 is over the threshold and 2,000,000 is not.
        // With true, 3,000,000 is not over but 5,000,000 is, so the true case uses a higher bar.
        assertTrue(policy.isOverThreshold(3_000_000L, false));
        assertFalse(policy.isOverThreshold(3_000_000L, true));
        assertTrue(policy.isOverThreshold(5_000_000L, true));
        assertFalse(policy.isOverThreshold(2_000_000L, false));
        policy.droppedFrames = 3;
        policy.frameQueue.pendingCount = 2;
        // reset zeroes the drop count but leaves the queue's pending count at 2; only
        // resetAndFlush also brings that count to 0.
        policy.reset();
        assertEquals(0, policy.droppedFrames);
        assertEquals(2, policy.frameQueue.pendingCount);
        policy.resetAndFlush();
        assertEquals(0, policy.frameQueue.pendingCount);
    }

    @Test
    public void frameRateLimiterPostsTheFirstFrameToTheMainThread() {
        FrameRateLimiter limiter = new FrameRateLimiter();
        int[] frames = new int[1];
        // The frame callback is not run inline but posted to the main looper, so the count stays 0
        // until the looper is idled.
        limiter.onFrameUpdated(new SurfaceTexture(0), () -> frames[0]++);
        assertEquals(0, frames[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, frames[0]);
        assertFalse(limiter.firstFrame);
    }

    @Test
    public void frameRateHintFollowsTargetSpeedAndTolerance() {
        FrameRateController controller = new FrameRateController(org.robolectric.RuntimeEnvironment.getApplication());
        // The surface fields are set directly to give the controller a live surface without a
        // playback session.
        controller.surface = new Surface(new SurfaceTexture(0));
        controller.surfaceValid = true;
        controller.targetFrameRate = 30f;
        controller.playbackSpeed = 2f;
        // The hint is the target rate times the playback speed: 30 × 2 = 60.
        controller.updateFrameRate();
        assertEquals(60f, controller.frameRate, 0f);
        // Measured 30 frames over 1 s, synced for under 5 s: a change under 1 fps is not sent.
        FrameRateEstimator.Matcher matcher = controller.frameRateEstimator.matcher;
        matcher.synced = true;
        matcher.frameCount = 30;
        // 30 frames over 1,003,000,000 gives about 29.91 per second, and the next assertion
        // expects the rate of 30 to be kept.
        matcher.totalDurationNs = 1_003_000_000L;
        controller.updateFrameRate();
        assertEquals(30f, controller.currentFrameRate, 0f);
        controller.clearFrameRate();
        assertEquals(0f, controller.frameRate, 0f);
    }

    @Test
    public void initializationNotifiesEachListenerOnce() throws Exception {
        AdsInitializer initializer = AdsInitializer.getInstance();
        List<InitializationStatus> seen = new ArrayList<>();
        // The same method reference is added twice and both copies must fire, so the listener list
        // keeps duplicates.
        initializer.completionListeners.add(seen::add);
        initializer.completionListeners.add(seen::add);
        // Marks an initialization as in flight, so the test can check that onInitialized clears
        // this flag and sets initialized.
        initializer.initializing = true;
        List<zzbtn> statuses = Collections.singletonList(new zzbtn());
        // Completion hands the given status list to each listener without copying it, since the
        // same instance comes back, and then empties the listener list.
        new InitializationNotifier(initializer).onInitialized(statuses);
        assertTrue(initializer.initialized);
        assertFalse(initializer.initializing);
        assertEquals(2, seen.size());
        assertSame(statuses, seen.get(0).adapterStatuses);
        assertTrue(initializer.completionListeners.isEmpty());
    }

    @Test
    public void gestureMessagesMapToGestures() {
        List<ShakeGesture> set = new ArrayList<>();
        GestureListener listener = new GestureListener((gesture, enabled) -> set.add(gesture));
        // Four messages give only three calls: "shake" and "flick" map to their gestures, and of
        // "tap" and the empty value one gives NONE while the other sets nothing.
        for (String g : new String[] {"shake", "flick", "tap", ""}) {
            HashMap<String, String> params = new HashMap<>();
            params.put("gesture", g);
            listener.handleGesture(params);
        }
        assertEquals(Arrays.asList(ShakeGesture.SHAKE, ShakeGesture.FLICK, ShakeGesture.NONE), set);
    }

    @Test
    public void extrasAndH5EventsAndSerializedMaps() throws Exception {
        Bundle bundle = new Bundle();
        // The two flags come out as test_mode 1 and linked_device 0, and with the first argument
        // empty no inspector_extras key is written.
        new ExtrasBundler("", true, false).writeTo(bundle);
        assertFalse(bundle.containsKey("inspector_extras"));
        assertEquals(1, bundle.getInt("test_mode"));
        assertEquals(0, bundle.getInt("linked_device"));

        String[] event = new String[1];
        H5AdsEventStub stub = new H5AdsEventStub(e -> event[0] = e);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The stub reads its interface token first, then the event string, which transaction code
        // 1 hands to the listener unchanged.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        data.writeString("{\"e\":1}");
        // Rewinds the parcel so the stub reads from the start of what was just written.
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, reply, 0));
        assertEquals("{\"e\":1}", event[0]);

        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, 7L);
        map.put(3, 9L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(map);
        // The map travels as Base64 of Java-serialized bytes. Keys 0 and 3 fill first and fourth,
        // and the missing key 1 leaves second null. Input that does not decode to a map leaves
        // first null instead of throwing.
        FourLongMap values = new FourLongMap(Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        assertEquals(Long.valueOf(7), values.first);
        assertNull(values.second);
        assertEquals(Long.valueOf(9), values.fourth);
        assertNull(new FourLongMap("not a map").first);
    }

    /** A message whose coded form is the given bytes. */
    static KeyMessage message(byte[] coded) {
        return new KeyMessage() {
            @Override public FieldValue getAdUnit() { return null; }
            @Override public FieldValue getAdRequest() { return null; }
            @Override public CodedInput getAdMetadata() { return CodedInput.wrap(coded, 0, coded.length); }
            @Override public byte[] getPayload() { return coded; }
            @Override public int getFlags() { return coded.length; }
            @Override public KeyMessage getMessage() { return this; }
        };
    }

    @Test
    public void lazyBytesCompareAcrossMessageAndCodedForms() {
        LazyBytes coded = new LazyBytes();
        coded.cachedValue = CodedInput.wrap(new byte[] {8, 1}, 0, 2);
        LazyBytes sameCoded = new LazyBytes();
        // The same two bytes sit at offset 1 of a longer array, so equality compares the windowed
        // bytes, not the backing arrays or offsets.
        sameCoded.cachedValue = CodedInput.wrap(new byte[] {0, 8, 1}, 1, 2);
        assertEquals(coded, sameCoded);
        assertEquals(2, coded.size());

        LazyBytes fromMessage = new LazyBytes();
        fromMessage.rawValue = message(new byte[] {8, 1});
        // A message-backed value reports the same size and effective bytes as the coded value
        // holding {8, 1}, so the two forms compare on content.
        assertEquals(2, fromMessage.size());
        assertEquals(coded.getEffective(), fromMessage.getEffective());
        LazyBytes other = new LazyBytes();
        other.cachedValue = CodedInput.wrap(new byte[] {8, 2}, 0, 2);
        assertFalse(coded.equals(other));
        // A value with neither form set has size 0 and gives the shared empty input.
        assertEquals(0, new LazyBytes().size());
        assertSame(CodedInput.EMPTY, new LazyBytes().getEffective());
    }

    @Test
    public void encryptThenMacFromACompositeKey() throws Exception {
        byte[] aesKey = new byte[16];
        byte[] macKey = new byte[32];
        Arrays.fill(macKey, (byte) 7);
        // The composite key holds a 16-byte AES key and a 32-byte MAC key whose parameters ask for
        // HmacSHA256 cut to 16 bytes.
        CompositeKey key = new CompositeKey(aesKey, new CompositeKey.MacKey(macKey, new CompositeKey.Params("HmacSHA256", 16)));
        CipherPrimitive aead = (CipherPrimitive) new KeyFactory().create(key);
        byte[] ad = {1, 2};
        // The output is the IV, then the 2 ciphertext bytes of "hi", then a 16-byte tag.
        byte[] out = aead.encrypt("hi".getBytes(), ad);
        assertEquals(CipherKeyManager.IV_SIZE + 2 + 16, out.length);
        byte[] ciphertext = Arrays.copyOf(out, out.length - 16);
        // Decrypting separately with plain AES-CTR, with the first 16 bytes as IV, shows that the
        // cipher part is standard CTR mode.
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(aesKey, "AES"),
                new javax.crypto.spec.IvParameterSpec(Arrays.copyOf(ciphertext, 16)));
        assertArrayEquals("hi".getBytes(), cipher.doFinal(ciphertext, 16, 2));
        javax.crypto.Mac hmac = javax.crypto.Mac.getInstance("HmacSHA256");
        hmac.init(new javax.crypto.spec.SecretKeySpec(macKey, "HmacSHA256"));
        // The tag input is the associated data, then the IV plus ciphertext, then an 8-byte
        // big-endian long of 16 (2 ad bytes × 8). The first 16 bytes of its HMAC must equal the
        // tag.
        byte[] signed = java.nio.ByteBuffer.allocate(2 + ciphertext.length + 8).put(ad).put(ciphertext).putLong(16).array();
        assertArrayEquals(Arrays.copyOf(hmac.doFinal(signed), 16), Arrays.copyOfRange(out, out.length - 16, out.length));
        try {
            // A MAC key with null parameters must fail with NullPointerException when the
            // primitive is built.
            new KeyFactory().create(new CompositeKey(aesKey, new CompositeKey.MacKey(macKey, null)));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void lengthPrefixedCipherLaysOutWrappedKeyThenCiphertext() throws Exception {
        byte[][] wrapAd = new byte[1][];
        // Identity key-encryption cipher: it returns the plaintext unchanged and records the
        // associated data, so the wrapped key reads back as the raw data key.
        CipherPrimitive kek = (pt, ad) -> {
            wrapAd[0] = ad;
            return pt;
        };
        byte[] out = new LengthPrefixedCipher(new KeyProto(PrimitiveRegistry.AES_CTR_TYPE_URL), kek).encrypt("abc".getBytes(), new byte[] {9});
        // The data key is wrapped with empty associated data; the caller's {9} does not reach the
        // key wrap.
        assertEquals(0, wrapAd[0].length);
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(out);
        // The layout is a 4-byte big-endian length (16), the 16-byte wrapped key, then the IV plus
        // the 3 ciphertext bytes.
        assertEquals(16, buffer.getInt());
        byte[] dek = new byte[16];
        buffer.get(dek);
        byte[] rest = new byte[buffer.remaining()];
        buffer.get(rest);
        assertEquals(CipherKeyManager.IV_SIZE + 3, rest.length);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(dek, "AES"),
                new javax.crypto.spec.IvParameterSpec(Arrays.copyOf(rest, 16)));
        assertArrayEquals("abc".getBytes(), cipher.doFinal(rest, 16, 3));
        try {
            // A key whose type URL is not registered must fail with GeneralSecurityException.
            new LengthPrefixedCipher(new KeyProto("unknown"), kek).encrypt(new byte[1], new byte[0]);
            fail();
        } catch (java.security.GeneralSecurityException expected) {
        }
    }
}
