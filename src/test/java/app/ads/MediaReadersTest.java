/*
 * Feeds byte streams to two readers and records what they write. Mpeg2Reader parses a sequence
 * header into a video Format and turns each picture into a sample. MediaSampleWriter writes each
 * packet as one sample once its PlaybackClock supplies times. Track collects formats and
 * "time/flags/size" strings so that whole lists can be compared. The remaining tests cover
 * MediaSampleWriter's overlay completion path, the ordering of RankComparator and NaturalOrder,
 * and NullFilter.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaReadersTest {
    /** Records what a reader writes to its one track. */
    static final class Track implements TrackOutput, ExtractorOutput {
        /**
         * Each Format the reader emits, in order.
         */
        final List<Format> formats = new ArrayList<>();
        /**
         * One "time/flags/size" string per sample.
         */
        final List<String> samples = new ArrayList<>();
        /**
         * The type passed to track(), which the tests check.
         */
        int type;

        /**
         * Track acts as its own output, so everything the reader writes arrives in this one
         * object.
         */
        @Override public TrackOutput track(int id, int type) { this.type = type; return this; }
        @Override public void endTracks() { }
        @Override public void seekMap(SeekMap seekMap) { }
        @Override public void format(Format format) { formats.add(format); }
        /**
         * Sample bytes are skipped so that the input advances; only the metadata is recorded.
         */
        @Override public void sampleData(ParsableByteArray data, int length) { data.skipBytes(length); }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(timeUs + "/" + flags + "/" + size);
        }
    }

    // Sequence header 720x480, 16:9, 29.97 fps; its extension; a GOP; two pictures; the next header.
    static final byte[] STREAM = bytes(
            0, 0, 1, 0xB3, 0x2D, 0x01, 0xE0, 0x34, 0xFF, 0xFF, 0xE0, 0x18,
            0, 0, 1, 0xB5, 0x14, 0x8A, 0, 0x01, 0, 0,
            0, 0, 1, 0xB8, 0, 0x08, 0, 0,
            0, 0, 1, 0, 0, 0x0F, 0xFF, 0xF8,
            0, 0, 1, 0, 0, 0x57, 0xFF, 0xF8,
            0, 0, 1, 0xB3);

    /**
     * Lets the stream be written with unsigned hex values; each int is narrowed to a byte.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Runs a fresh reader over STREAM cut at split into two consume calls, in a packet that starts
     * at 1000 us; a split of STREAM.length leaves the second part empty.
     */
    static Track read(int split) {
        Mpeg2Reader reader = new Mpeg2Reader(null);
        Track track = new Track();
        reader.init(track, new TrackOptions(0, 1));
        reader.onPacketStart(1000, 0);
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(STREAM, 0, split)));
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(STREAM, split, STREAM.length)));
        return track;
    }

    @Test
    public void mpeg2ReaderWritesFormatAndOneSamplePerPicture() {
        // The whole stream in one read gives the reference result.
        Track track = read(STREAM.length);
        assertEquals(2, track.type);
        assertEquals(1, track.formats.size());
        Format format = track.formats.get(0);
        assertEquals("video/mpeg2", format.sampleMimeType);
        assertEquals("0", format.id);
        assertEquals(720, format.width);
        assertEquals(480, format.height);
        // The pixel ratio is the 16:9 display aspect scaled by height over width: 480*16/(720*9)
        // is about 1.185.
        assertEquals(480 * 16 / (720f * 9), format.pixelWidthHeightRatio, 1e-6);
        // The initialization data is the sequence header and its extension, 12 + 10 = 22 bytes.
        assertEquals(22, format.initializationData.get(0).length);
        // The first picture follows the GOP start (flag 1); the next comes one frame (33366 us) later.
        assertEquals(Arrays.asList("1000/1/38", "34366/0/8"), track.samples);
        // Start codes cut between two reads give the same result.
        for (int split = 1; split < STREAM.length; split++) {
            Track parts = read(split);
            // The message names the split point that gave a different result.
            assertEquals("split " + split, track.samples, parts.samples);
            assertEquals(720, parts.formats.get(0).width);
        }
    }

    @Test
    public void mediaSampleWriterWritesOneSamplePerPacketOnceTimesAreKnown() {
        // A writer built with a MIME type emits a Format with that type during init.
        MediaSampleWriter writer = new MediaSampleWriter("application/id3");
        PlaybackClock clock = new PlaybackClock(5000);
        Track track = new Track();
        writer.init(clock, track, new TrackOptions(3, 1));
        assertEquals(5, track.type);
        assertEquals("application/id3", track.formats.get(0).sampleMimeType);
        writer.consume(new ParsableByteArray(new byte[4]));
        // Before a timestamp offset is known the packet is not written, and it does not show up
        // later either.
        assertEquals(0, track.samples.size());

        clock.timestampOffsetUs = 100;
        // Once the offset is known, the first sample gets the clock's starting 5000 us; after
        // lastTimestampUs becomes 7000, the next gets 7000 + 100 = 7100.
        writer.consume(new ParsableByteArray(new byte[4]));
        clock.lastTimestampUs = 7000;
        writer.consume(new ParsableByteArray(new byte[2]));
        assertEquals(Arrays.asList("5000/1/4", "7100/1/2"), track.samples);
        // Setting the offset also emits a second Format that carries offsetUs 100.
        assertEquals(2, track.formats.size());
        assertEquals(100, track.formats.get(1).offsetUs);
    }

    @Test
    public void mediaSampleWriterAppliesOverlayThenCompletes() throws Exception {
        // A direct executor runs the completion work on the test thread.
        RendererConfig config = new RendererConfig((Executor) Runnable::run, null);
        config.settings.overlayParams = "params";
        Object[] applied = new Object[1];
        BaseCallback view = new BaseCallback() {
            @Override public void destroy() { }
            @Override public Delegate getDelegate() { return p -> applied[0] = p; }
            @Override public boolean isDestroyed() { return false; }
            @Override public void setVisible(boolean visible) { }
        };
        ConstantValueTask<String> task = new ConstantValueTask<>("done");
        // onComplete(true) hands the settings' overlay params to the view's delegate.
        new MediaSampleWriter(config, view, task).onComplete(true);
        assertSame("params", applied[0]);
        assertEquals("done", task.get());
    }

    @Test
    public void rankComparatorOrderingsAndNullFilter() {
        Format low = new Format(new FormatBuilder());
        Format high = new Format(new FormatBuilder());
        high.rank = 5;
        List<Format> formats = new ArrayList<>(Arrays.asList(low, high));
        // RankComparator puts the higher rank first.
        formats.sort(RankComparator.INSTANCE);
        assertSame(high, formats.get(0));

        List<Integer> values = new ArrayList<>(Arrays.asList(3, 1, 2));
        values.sort(NaturalOrder.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), values);
        values.sort(NaturalOrder.INSTANCE.reverse());
        assertEquals(Arrays.asList(3, 2, 1), values);
        // Reversing twice gives back the same singleton.
        assertSame(NaturalOrder.INSTANCE, NaturalOrder.INSTANCE.reverse().reverse());

        Result image = new Result(null, null, 1.0, 2, 3);
        // NullFilter keeps the non-null items in order, duplicates included.
        assertEquals(Arrays.asList(image, image), NullFilter.INSTANCE.apply(Arrays.asList(null, image, null, image)));
    }
}
