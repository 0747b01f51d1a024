/*
 * Tests parsing and encoding helpers. VarintReader reads variable-length integers from a
 * BufferedExtractorInput, and UnknownFieldSet sizes and writes each protobuf wire type.
 * ZzbahCreator reads zzbah from a hand-built parcel. SubImmutableList views its parent's array
 * through accumulated offsets. MediaCodecCapability checks size and frame rate. IdentityKey
 * compares by identity, LazyStringMap freezes a snapshot, and JsEventBridge2 tracks sent pairs.
 * The input helper wraps raw bytes.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbah;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdsTstJobsTest {
    /**
     * Each int is cut to its low byte; the input starts at position 0 and covers all the data.
     */
    private static BufferedExtractorInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new BufferedExtractorInput(new ByteArrayInputStream(data), 0, data.length);
    }

    @Test
    public void varintReaderDecodesEbmlVarints() throws Exception {
        // Lengths 1 to 8: the first byte's length bit and all lower bits set, then 0xFF bytes.
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int n = 1; n <= 8; n++) {
            // For example, n = 2 writes 0x7F then 0xFF; removing the length bit leaves 14 set
            // bits, 16383 = 2^14 - 1.
            all.write(0xFF >> (n - 1));
            for (int i = 1; i < n; i++) {
                all.write(0xFF);
            }
        }
        all.write(new byte[] {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, 0x10, 0, 0, 0});
        BufferedExtractorInput in = new BufferedExtractorInput(new ByteArrayInputStream(all.toByteArray()), 0, all.size());
        VarintReader reader = new VarintReader();
        for (int n = 1; n <= 8; n++) {
            assertEquals((1L << (7 * n)) - 1, reader.readVarint(in, false, true, 8));
        }
        // With the third argument false the length bit is kept, so the four bytes come back whole.
        // The bit is found at 0x10 of 0x1A, which means length 4.
        assertEquals(0x1A45DFA3L, reader.readVarint(in, false, false, 4));
        // 0x10 declares length 4, above the allowed 3, and the reader returns -2 instead of
        // throwing.
        assertEquals(-2L, reader.readVarint(in, false, true, 3));

        // On empty input, true as the second argument gives -1 rather than an end-of-input error.
        assertEquals(-1L, reader.readVarint(input(), true, true, 8));
        try {
            reader.readVarint(input(), false, true, 8);
            fail();
        } catch (EOFException expected) {
        }
        try {
            // 0x40 declares two bytes, but only one is present.
            new VarintReader().readVarint(input(0x40), false, true, 8);
            fail();
        } catch (EOFException expected) {
        }
        try {
            // 0x00 has no length bit in its 8 bits, which is an illegal state, not an end of
            // input.
            new VarintReader().readVarint(input(0x00, 0x81), false, true, 8);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void unknownFieldSetSizesAndWritesEachWireType() throws Exception {
        UnknownFieldSet group = UnknownFieldSet.newInstance();
        // Tags follow the protobuf rule field << 3 | wire type; here field 1 is a varint.
        group.addField(1 << 3, 1L);
        UnknownFieldSet set = UnknownFieldSet.newInstance();
        // 300 encodes as the varint bytes AC 02.
        set.addField(1 << 3, 300L);
        // Wire type 1 is a fixed 64-bit value, written little-endian as 08 down to 01.
        set.addField((2 << 3) | 1, 0x0102030405060708L);
        // Wire type 2 is written as a length, 2, followed by the bytes.
        set.addField((3 << 3) | 2, new CodedInput("hi".getBytes("UTF-8")));
        // Wire type 3 is a group: start tag 0x23, the nested field, then end tag 0x24.
        set.addField((4 << 3) | 3, group);
        // Wire type 5 is a fixed 32-bit value, written little-endian.
        set.addField((5 << 3) | 5, 0x0A0B0C0D);
        byte[] expected = {
            0x08, (byte) 0xAC, 0x02,
            0x11, 8, 7, 6, 5, 4, 3, 2, 1,
            0x1A, 2, 'h', 'i',
            0x23, 0x08, 0x01, 0x24,
            0x2D, 0x0D, 0x0C, 0x0B, 0x0A};
        // The size must match the 25 bytes actually written.
        assertEquals(expected.length, set.getSerializedSize());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        set.writeTo(new CodedOutput(out));
        assertArrayEquals(expected, out.toByteArray());

        UnknownFieldSet bad = UnknownFieldSet.newInstance();
        // Wire type 4 only closes a group, so a field stored with it makes sizing fail.
        bad.addField((6 << 3) | 4, 0L);
        try {
            bad.getSerializedSize();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof InvalidWireTypeException);
        }
    }

    @Test
    public void zzbahCreatorReadsItsFieldsAndSkipsOthers() {
        // Same layout as a hand-built object: header, a length slot written back later, then
        // fields that each carry their length in the high 16 bits and their id in the low bits.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF4F45);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field 3 with value 1 gives zzb true, and field 4 with value 0 gives zzc false.
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(1);
        parcel.writeInt((4 << 16) | 4);
        parcel.writeInt(0);
        // Field 9 is not read and must be skipped by its length.
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(77);
        // Field 5 holds eight bytes, read as the long zzd.
        parcel.writeInt((8 << 16) | 5);
        parcel.writeLong(123456789012L);
        parcel.writeInt((4 << 16) | 6);
        parcel.writeInt(1);
        // The trailing int is a header for field 2 with a zero-length payload; zza is still null
        // after it.
        parcel.writeInt(2);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(0);

        zzbah item = (zzbah) new ZzbahCreator().createFromParcel(parcel);
        assertNull(item.zza);
        assertTrue(item.zzb);
        assertFalse(item.zzc);
        assertEquals(123456789012L, item.zzd);
        assertTrue(item.zze);
        // The creator stops exactly at the end of the object.
        assertEquals(end, parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void subImmutableListIsAViewIntoItsParentsArray() {
        // The parent skips the leading "z" through offset 1, so its elements run from a to f.
        Object[] array = {"z", "a", "b", "c", "d", "e", "f"};
        ImmutableArrayList parent = new ImmutableArrayList() {
            @Override public Object[] internalArray() { return array; }
            @Override public int getDelegateOffset() { return 1; }
            @Override public int getTotalLength() { return array.length; }
            @Override public boolean isPartialView() { return true; }
            @Override public Object get(int i) { return array[i + 1]; }
            @Override public int size() { return array.length - 1; }
        };
        ImmutableArrayList view = parent.subList(1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), view);
        // The view shares the parent's array rather than copying it.
        assertSame(array, view.internalArray());
        ImmutableArrayList inner = view.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        // A nested sub-list points at the original parent, with offsets added: 1 + 1 + 1 = 3. Its
        // total length is 3 + 2 = 5.
        assertSame(parent, ((SubImmutableList) inner).parent);
        assertEquals(3, inner.getDelegateOffset());
        assertEquals(5, inner.getTotalLength());
        // Each case lies outside the view's own bounds: index 4 of a 4-element view, an end of 5
        // past size 4, and a negative index.
        for (Runnable bad : new Runnable[] {() -> view.get(4), () -> view.subList(3, 5), () -> inner.get(-1)}) {
            try {
                bad.run();
                fail();
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void mediaCodecCapabilityChecksTheRateOnlyWhenPositive() {
        MediaCodecInfo.CodecProfileLevel avcLevel4 = new MediaCodecInfo.CodecProfileLevel();
        avcLevel4.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        avcLevel4.level = MediaCodecInfo.CodecProfileLevel.AVCLevel4;
        MediaCodecInfo.CodecCapabilities caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {avcLevel4})
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                .build();
        MediaCodecInfo.VideoCapabilities video = caps.getVideoCapabilities();
        // 1280x720 passes at 30 fps and fails at 100000 fps. A rate of -1 or 0 skips the rate
        // check, and 8192x8192 fails on size alone.
        assertTrue(MediaCodecCapability.areVideoSizeAndRateSupported(video, 1280, 720, 30));
        assertFalse(MediaCodecCapability.areVideoSizeAndRateSupported(video, 1280, 720, 100000));
        assertTrue(MediaCodecCapability.areVideoSizeAndRateSupported(video, 1280, 720, -1));
        assertTrue(MediaCodecCapability.areVideoSizeAndRateSupported(video, 1280, 720, 0));
        assertFalse(MediaCodecCapability.areVideoSizeAndRateSupported(video, 8192, 8192, -1));
    }

    @Test
    public void identityKeyAndLazyStringMap() {
        // Two strings with equal content but different identities.
        String a = new String("x");
        String b = new String("x");
        assertEquals(new IdentityKey(a, 1), new IdentityKey(a, 1));
        assertNotEquals(new IdentityKey(a, 1), new IdentityKey(a, 2));
        assertNotEquals(new IdentityKey(a, 1), new IdentityKey(b, 1));
        // The hash is the referent's identity hash times 0xFFFF plus the second argument, here 1.
        assertEquals(System.identityHashCode(a) * 0xFFFF + 1, new IdentityKey(a, 1).hashCode());

        LazyStringMap lazy = new LazyStringMap();
        lazy.map.put("k", "v");
        // The first call takes the snapshot and caches it. Later puts to map are not seen, and the
        // returned map rejects changes.
        Map<String, String> frozen = lazy.getFrozenMap();
        lazy.map.put("k2", "v2");
        assertSame(frozen, lazy.getFrozenMap());
        assertEquals(Collections.singletonMap("k", "v"), frozen);
        try {
            frozen.put("k3", "v3");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void jsEventBridge2RegistersAndUnregistersPairs() {
        JsEventBridge delegate = mock(JsEventBridge.class);
        ContextMapCallback<JsEventBridge> callback = (target, params) -> { };
        JsEventBridge2 bridge = new JsEventBridge2(delegate);
        bridge.send("/open", callback);
        bridge.send("/open", callback);
        bridge.send("/close", callback);
        // Every send goes on to the delegate, including the repeated one.
        verify(delegate, times(2)).send("/open", callback);
        // Pairs are kept in a set, so the repeated "/open" pair counts once.
        assertEquals(2, bridge.listeners.size());
        bridge.subscribe("/open", callback);
        // subscribe is forwarded and also drops the matching pair from listeners, leaving only
        // "/close".
        verify(delegate).subscribe("/open", callback);
        assertEquals(Collections.singleton(new java.util.AbstractMap.SimpleEntry<>("/close", callback)), bridge.listeners);
    }
}
