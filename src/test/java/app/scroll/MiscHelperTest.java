/*
 * Exercises MiscHelper for lenient message formatting, code mapping, the padding and doubling of
 * 16-byte blocks, and checks of FLAC frame headers against fixed stream metadata, reading frame
 * details into a FlacFrameInfo.
 */
package app.scroll;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.FlacFrameInfo;
import app.ads.FlacStreamMetadata;
import app.ads.ParsableByteArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscHelperTest {
    @Test
    public void formatsLenientlyAndMapsCodes() {
        // Extra arguments beyond the placeholders are appended in square brackets after the text.
        assertEquals("a 1 [2, null]", MiscHelper.formatMessage("a %s", 1, 2, null));
        // Only %s is replaced. The %d stays as it is, and any placeholder without an argument is
        // left in place.
        assertEquals("x %d y %s", MiscHelper.formatMessage("x %d %s %s", "y"));
        assertEquals("", MiscHelper.nullToEmpty(null));
        // Fixed samples: 0 gives 1, 1 gives 2, 1000 gives 1001 and 7 gives 0.
        assertArrayEquals(new int[] {1, 2, 1001, 0},
                new int[] {MiscHelper.mapCode(0), MiscHelper.mapCode(1), MiscHelper.mapCode(1000), MiscHelper.mapCode(7)});
    }

    @Test
    public void padsAndDoublesCmacBlocks() {
        // Padding appends 0x80 after the three data bytes, then zeros up to 16 bytes.
        byte[] padded = MiscHelper.padBlock(new byte[] {1, 2, 3});
        assertEquals(16, padded.length);
        assertEquals((byte) 0x80, padded[3]);
        assertEquals(0, padded[15]);
        // The padded empty block starts with 0x80, so doubling shifts that bit out and XORs 0x87
        // into the last byte.
        byte[] doubled = MiscHelper.doubleBlock(MiscHelper.padBlock(new byte[0]));
        byte[] expected = new byte[16];
        expected[15] = (byte) 0x87;
        assertArrayEquals(expected, doubled);
        byte[] one = new byte[16];
        one[15] = 1;
        one[14] = (byte) 0x80;
        // The shift carries across bytes: the 0x80 in byte 14 becomes 1 in byte 13, and byte 15
        // goes from 1 to 2.
        byte[] shifted = MiscHelper.doubleBlock(one);
        assertEquals(1, shifted[13]);
        assertEquals(2, shifted[15]);
    }

    /**
     * Builds stream metadata with a 4096 block size, two channels and a 44100 rate, then checks
     * the header against the sync value 0xFFF8.
     */
    private static boolean check(int[] header, FlacFrameInfo info) {
        byte[] bytes = new byte[header.length];
        for (int i = 0; i < header.length; i++) {
            bytes[i] = (byte) header[i];
        }
        FlacStreamMetadata stream = new FlacStreamMetadata();
        stream.blockSize = 4096;
        stream.channelCount = 2;
        stream.bitsPerSampleLookupKey = 4;
        stream.sampleRate = 44100;
        stream.sampleRateCode = 9;
        return MiscHelper.matchesCmac(new ParsableByteArray(bytes), stream, 0xFFF8, info);
    }

    @Test
    public void checksFlacFrameHeaders() {
        FlacFrameInfo info = new FlacFrameInfo();
        // Block size key 12 (4096), rate key 9, two channels, frame 3, then the CRC-8.
        assertTrue(check(new int[] {0xFF, 0xF8, 0xC9, 0x18, 0x03, 0xCB}, info));
        assertEquals(3 * 4096, info.sampleNumber);
        // Key 7 reads the block size minus one from two bytes.
        assertTrue(check(new int[] {0xFF, 0xF8, 0x79, 0x18, 0x03, 0x0F, 0xFF, 0x8B}, info));
        // Same header as the first, except the last byte, so the CRC-8 no longer matches.
        assertFalse(check(new int[] {0xFF, 0xF8, 0xC9, 0x18, 0x03, 0xCC}, info));
        // The second byte differs from the expected sync value, so the frame is refused.
        assertFalse(check(new int[] {0xFF, 0xF9, 0xC9, 0x18, 0x03, 0xCB}, info));
        // Three channels do not match the stream's two.
        assertFalse(check(new int[] {0xFF, 0xF8, 0xC9, 0x28, 0x03, 0xCB}, info));
        // A continuation byte where a first byte belongs is a malformed frame number.
        assertFalse(check(new int[] {0xFF, 0xF8, 0xC9, 0x18, 0x80, 0xCB}, info));
        // Key 0 has no block size and gives -1, while key 3 gives 1152, and neither needs a byte
        // array.
        assertEquals(-1, MiscHelper.blockSize(null, 0));
        assertEquals(1152, MiscHelper.blockSize(null, 3));
    }
}
