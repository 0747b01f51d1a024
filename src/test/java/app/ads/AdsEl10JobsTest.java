/*
 * Tests four separate pieces with local inputs. JsonStreamConverter keeps the response's
 * object-valued entries in order. FlacExtractor is fed a built stream (an ID3 tag, metadata blocks
 * and three frames) and must report format, metadata, duration, one key sample per frame and the
 * right byte offset for a seek, both from a seek table and by binary search without one.
 * KeyConverter must rebuild an EC public key and refuse a point off the curve. HTTP_TRACK must log
 * a ping for a given URL and an error when the URL is missing.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsEl10JobsTest {
    @Test
    public void jsonStreamConverterHoldsTheResponsesObjectParts() throws Exception {
        SourceHolder source = new SourceHolder();
        source.data = new AdRequestData();
        JSONObject json = new JSONObject("{\"ad\":{\"url\":\"u\"},\"count\":2,\"gmsg\":{\"a\":1}}");

        AdRequestHolder holder = (AdRequestHolder) new JsonStreamConverter(source).convert(json).get();

        List<JsonEntry> entries = holder.data.entries;
        // The "count" entry is a number, not an object, so only "ad" and "gmsg" are kept, in that
        // order.
        assertEquals(2, entries.size());
        assertEquals("ad", entries.get(0).key);
        assertEquals("u", entries.get(0).json.getString("url"));
        assertEquals("gmsg", entries.get(1).key);
        assertEquals(1, entries.get(1).json.getInt("a"));
    }

    /** Takes the FLAC track: its format, seek map, and each sample as {time, flags, size}. */
    static final class Recorder implements ExtractorOutput, TrackOutput {
        Format format;
        SeekMap seekMap;
        final List<long[]> samples = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) {
            // The stream has one track and it must be of type 1; every track call gets this
            // recorder.
            assertEquals(1, type);
            return this;
        }
        @Override public void endTracks() {
        }
        @Override public void seekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }
        @Override public void format(Format format) {
            this.format = format;
        }
        @Override public void sampleData(ParsableByteArray data, int length) {
            // Sample bytes are only skipped; the size recorded in sampleMetadata is what the test
            // checks.
            data.skipBytes(length);
        }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[] {timeUs, flags, size});
        }
    }

    /**
     * Each frame is a 7-byte header plus FRAME_BODIES[i] - 1 zero bytes, so the frames are 26, 36
     * and 31 bytes long.
     */
    static final int[] FRAME_BODIES = {20, 30, 25};

    /** An ID3 tag, then a mono 16-bit 8 kHz FLAC stream of three 16-sample frames. */
    static byte[] flacStream(boolean withSeekTable) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The ID3 tag holds one TIT2 frame with the text "Song", which must show up in the
        // metadata after the Vorbis comment as "TIT2=Song".
        out.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 15, 'T', 'I', 'T', '2', 0, 0, 0, 5, 0, 0, 3, 'S', 'o', 'n', 'g'});
        // The FLAC marker follows the ID3 tag, so sniff must get past the tag to accept this
        // stream.
        out.writeBytes("fLaC".getBytes(StandardCharsets.US_ASCII));
        // STREAMINFO: block sizes 16/16, frame sizes unknown, 8000 Hz, 1 channel, 16 bits, 48 samples, MD5.
        out.writeBytes(new byte[] {0, 0, 0, 34, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 1, (byte) 0xF4, 0, (byte) 0xF0, 0, 0, 0, 48});
        // Sixteen zero bytes fill the MD5 field that ends STREAMINFO.
        out.writeBytes(new byte[16]);
        // Only the first stream gets a seek table, so a seek into the second must be found by
        // searching the bytes.
        if (withSeekTable) {
            // Points at samples 0 and 32; the second frame begins 26 bytes, the third 62 bytes after the first.
            out.writeBytes(new byte[] {3, 0, 0, 36});
            out.writeBytes(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16});
            out.writeBytes(new byte[] {0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 62, 0, 16});
        }
        // A Vorbis comment block whose one entry, "TITLE=t", must come first in the reported
        // metadata.
        out.writeBytes(new byte[] {(byte) 0x84, 0, 0, 20, 1, 0, 0, 0, 'v', 1, 0, 0, 0, 7, 0, 0, 0});
        out.writeBytes("TITLE=t".getBytes(StandardCharsets.US_ASCII));
        for (int frame = 0; frame < 3; frame++) {
            // Sync code, fixed blocks; block size in one more byte, 8 kHz; mono, 16 bits; frame number; 15; CRC-8.
            byte[] header = {(byte) 0xFF, (byte) 0xF8, 0x64, 0x08, (byte) frame, 15, 0};
            // The CRC-8 is folded over the six header bytes before it, one byte at a time from
            // zero, using the table.
            for (int i = 0; i < 6; i++) {
                header[6] = (byte) Util.crc8Table[(header[6] & 0xFF) ^ (header[i] & 0xFF)];
            }
            out.writeBytes(header);
            // The rest of the frame body is zeros; the header's last byte counts as the first body
            // byte.
            out.writeBytes(new byte[FRAME_BODIES[frame] - 1]);
        }
        return out.toByteArray();
    }

    static ExtractorInput input(byte[] stream, long position) {
        // The input starts at position and reports that as its position, so offsets the extractor
        // sees are offsets into the whole stream.
        return new BufferedExtractorInput(new ByteArrayInputStream(stream, (int) position, stream.length), position, stream.length);
    }

    /** Reads the stream from position to its end, going where the extractor asks to. */
    static void readToEnd(FlacExtractor extractor, byte[] stream, long position) throws Exception {
        ExtractorInput input = input(stream, position);
        PositionHolder seekPosition = new PositionHolder();
        // -1 ends the stream; 1 asks for a seek, handled by reopening the input at the position
        // the extractor wrote; any other result just keeps reading.
        for (int result; (result = extractor.read(input, seekPosition)) != -1; ) {
            if (result == 1) {
                input = input(stream, seekPosition.position);
            }
        }
    }

    @Test
    public void flacExtractorReadsFramesAndSeeks() throws Exception {
        byte[] stream = flacStream(true);
        FlacExtractor extractor = new FlacExtractor();
        assertTrue(extractor.sniff(input(stream, 0)));
        // A stream with no FLAC marker is rejected.
        assertFalse(extractor.sniff(input("OggS and more".getBytes(StandardCharsets.US_ASCII), 0)));
        Recorder out = new Recorder();
        extractor.init(out);
        readToEnd(extractor, stream, 0);

        assertEquals("audio/flac", out.format.sampleMimeType);
        assertEquals(8000, out.format.sampleRate);
        assertEquals(1, out.format.channelCount);
        assertEquals(Arrays.asList("TITLE=t", "TIT2=Song"), out.format.metadata.entries);
        // 48 samples at 8000 Hz last 48 / 8000 s = 6000 us.
        assertEquals(6000, out.seekMap.getDurationUs());
        // Each frame is one key sample: 16 samples at 8 kHz last 2000 us.
        assertEquals(3, out.samples.size());
        for (int i = 0; i < 3; i++) {
            // Sample i starts at 2000 * i us with flag 1, and its size is the whole frame: 26, 36,
            // then 31 bytes.
            assertArrayEquals(new long[] {2000 * i, 1, 7 + FRAME_BODIES[i] - 1}, out.samples.get(i));
        }

        // 4500 us is in the third frame, where the seek table's second point leads.
        long position = out.seekMap.getOffsetAtTime(4500);
        // The third frame is the last 31 bytes of the stream.
        assertEquals(stream.length - 31, position);
        out.samples.clear();
        // seek must come before reading from the new position, so the extractor expects a frame
        // there; only the third frame is then read, at 4000 us.
        extractor.seek(position, 4500);
        readToEnd(extractor, stream, position);
        assertArrayEquals(new long[] {4000, 1, 31}, out.samples.get(0));
        assertEquals(1, out.samples.size());

        // Without a seek table, a binary search over the bytes finds the same frame.
        byte[] plain = flacStream(false);
        // A new extractor and recorder are used so nothing from the first stream carries over.
        extractor = new FlacExtractor();
        out = new Recorder();
        extractor.init(out);
        readToEnd(extractor, plain, 0);
        out.samples.clear();
        // With no seek table, this offset comes from the extractor's search of the bytes, not from
        // table points.
        position = out.seekMap.getOffsetAtTime(4500);
        extractor.seek(position, 4500);
        readToEnd(extractor, plain, position);
        assertEquals(1, out.samples.size());
        assertArrayEquals(new long[] {4000, 1, 31}, out.samples.get(0));
    }

    @Test
    public void keyConverterBuildsPublicKeysOnTheCurveOnly() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        // A fresh P-256 key pair gives a point that is really on the curve.
        ECPoint point = ((ECPublicKey) generator.generateKeyPair().getPublic()).getW();
        // The key params carry the salt {7}, which must come back unchanged in the holder.
        KeyFormatProto format = new KeyFormatProto(new KeyParamsProto(1, new CodedInput(new byte[] {7}), 2),
                new KeyFormatProto.EncryptionParams(KeyTemplate.getDefaultInstance()), 1);
        KeyConverter converter = new KeyConverter(EcdsaPublicProto.class, 1);

        PublicKeyHolder holder = (PublicKeyHolder) converter.convert(new EcdsaPublicProto(format,
                new CodedInput(point.getAffineX().toByteArray()), new CodedInput(point.getAffineY().toByteArray())));
        // The converter rebuilds the same point from the two coordinate byte strings.
        assertEquals(point, holder.publicKey.getW());
        assertArrayEquals(new byte[] {7}, holder.salt);
        assertEquals("HmacSha256", holder.hashAlgorithm);
        // The DEM keeps the very template instance from the format, not a copy.
        assertSame(KeyTemplate.getDefaultInstance(), holder.dem.template);

        // Adding one to y moves the point off the curve, which convert must reject with
        // GeneralSecurityException.
        byte[] offY = point.getAffineY().add(BigInteger.ONE).toByteArray();
        try {
            converter.convert(new EcdsaPublicProto(format, new CodedInput(point.getAffineX().toByteArray()), new CodedInput(offY)));
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void httpTrackPingsTheGivenUrlOnly() {
        AdWebViewInfo.Info info = new AdWebViewInfo.Info("client-1");
        // The proxy plays both web view interfaces: getInfo returns the info holding the client
        // id, and every other method returns the application context.
        Object webView = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdWebView.class, AdWebViewInfo.class},
                (proxy, method, args) -> method.getName().equals("getInfo") ? info : RuntimeEnvironment.getApplication());
        ContextMapCallback handler = GmsgMessages.HTTP_TRACK;

        handler.handle(webView, Collections.singletonMap("u", "https://track.test/p"));
        // An empty map has no "u", so this call only logs an error.
        handler.handle(webView, Collections.emptyMap());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Exactly two lines go to the "Ads" tag: one ping and one missing-URL message.
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("Pinging URL: https://track.test/p (client client-1"));
        assertEquals("URL missing from httpTrack GMSG.", logs.get(1).msg);
    }
}
