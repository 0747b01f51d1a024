/*
 * Robolectric tests for five small helpers. A byte-array data source reads the window a DataSpec
 * gives by position and length. A digest hasher keeps a leading bit prefix of an MD5 digest. A
 * backoff timer changes state only from an expected state. CacheKey follows set equality rules,
 * and CodecInfoList chooses which codecs it lists. Each test builds its objects directly and
 * checks return values or public fields, so no state passes between tests.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.media.MediaCodecList;
import android.net.Uri;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataAndKeysTest {
    @Test
    public void byteArraySourceReadsItsWindowAndRejectsPastTheEnd() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        Uri uri = Uri.parse("data:x");
        // DataSpec(uri, 4, 3) asks for bytes 4 to 6, so open returns the window length 3; the uri
        // only labels the request.
        assertEquals(3, source.open(new DataSpec(uri, 4, 3)));
        byte[] buffer = new byte[5];
        // A zero-length read returns 0 and consumes nothing.
        assertEquals(0, source.read(buffer, 0, 0));
        // Asking for 5 bytes at offset 1 yields only the 3 left in the window, written to
        // buffer[1..3]; the other slots keep their zeros.
        assertEquals(3, source.read(buffer, 1, 5));
        assertArrayEquals(new byte[] {0, 4, 5, 6, 0}, buffer);
        // Once the window is used up, read returns -1.
        assertEquals(-1, source.read(buffer, 0, 5));
        source.close();
        // Length -1 reads to the end of the array: position 8 of 10 bytes leaves 2.
        assertEquals(2, source.open(new DataSpec(uri, 8, -1)));
        source.close();
        // Position 11 lies past the 10-byte array, so open throws, and the test pins the exact
        // code the exception carries.
        LoaderException error = assertThrows(LoaderException.class, () -> source.open(new DataSpec(uri, 11, -1)));
        assertEquals(2008, error.errorCode);
    }

    @Test
    public void digestHasherKeepsTheLeadingBits() throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest("ad".getBytes("UTF-8"));
        // With 16 bits the hash is exactly the first two digest bytes.
        assertArrayEquals(new byte[] {md5[0], md5[1]}, new DigestHasher(16).hash("ad"));
        // For 12 bits the first 16 digest bits are shifted right by 4, which keeps the top 12
        // right-aligned across two bytes; leading bytes 0xAB 0xCD, for example, give 0x0A 0xBC.
        int twelve = ((md5[0] & 255) << 8 | (md5[1] & 255)) >>> 4;
        assertArrayEquals(new byte[] {(byte) (twelve >> 8), (byte) twelve}, new DigestHasher(12).hash("ad"));
    }

    @Test
    public void backoffTimerMovesOnlyFromTheExpectedStateAndExpires() {
        long[] now = {100};
        BackoffTimer timer = new BackoffTimer(() -> now[0]);
        // The timer starts in state 1, so a move that expects state 2 is ignored.
        timer.transitionState(2, 3);
        assertEquals(1, timer.state);
        timer.transitionState(1, 2);
        timer.transitionState(2, 3);
        assertEquals(3, timer.state);
        // The start time of the new state comes from the injected clock at the moment of the move,
        // 100 here.
        assertEquals(100, timer.stateStartTimeMs);
        // The backoff flag defaults to 0 ms, so state 3 has run out at once.
        timer.resetIfExpired();
        assertEquals(1, timer.state);
    }

    @Test
    public void cacheKeyEqualityAndItsRules() {
        MediaFormatHolder a = new MediaFormatHolder();
        MediaFormatHolder b = new MediaFormatHolder();
        CacheKey key = new CacheKey("pool", a, b, 320, 0);
        // Keys built from the same pool name, the same holder objects and the same numbers are
        // equal and hash alike.
        assertEquals(key, new CacheKey("pool", a, b, 320, 0));
        assertEquals(key.hashCode(), new CacheKey("pool", a, b, 320, 0).hashCode());
        // Holder order matters: swapping the two holders gives an unequal key, and so does a
        // different pool name.
        assertNotEquals(key, new CacheKey("pool", b, a, 320, 0));
        assertNotEquals(key, new CacheKey("other", a, b, 320, 0));
        // The constructor rejects these argument combinations with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new CacheKey("pool", a, b, 320, 50));
        assertThrows(IllegalArgumentException.class, () -> new CacheKey("", a, b, 0, 0));
    }

    @Test
    public void codecListChoosesAllCodecsForSecureOrTunneling() {
        // With neither flag set, the list holds as many entries as the platform's REGULAR_CODECS
        // list.
        assertEquals(new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos().length, new CodecInfoList(false, false).getCodecInfoCount());
        // Setting the first flag alone selects ALL_CODECS, and setting the second alone also
        // yields the ALL_CODECS count.
        assertEquals(MediaCodecList.ALL_CODECS, new CodecInfoList(true, false).codecKinds);
        assertEquals(new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos().length, new CodecInfoList(false, true).getCodecInfoCount());
    }
}
