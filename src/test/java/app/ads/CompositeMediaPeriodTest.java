/*
 * Tests CompositeMediaPeriod, which merges the track groups of its children and sends each track
 * selection to the child that owns that format. The Child stub prepares at once, records the
 * selections it gets and returns its start position from selectTracks. The second test gives two
 * children different start positions and expects selectTracks to reject the mismatch.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CompositeMediaPeriodTest {
    /** A child that prepares at once and hands out one stream per selection it is given. */
    private static final class Child implements MediaPeriod {
        final TrackGroupArray groups;
        final long startUs;
        long preparedAtUs;
        TrackSelection[] selected;

        /**
         * Each format passed becomes one group of this child, in argument order.
         */
        Child(long startUs, MediaFormat... formats) {
            this.groups = new TrackGroupArray(formats);
            this.startUs = startUs;
        }

        /**
         * Completes synchronously, recording the position so tests can see what the composite
         * passed down.
         */
        public void prepare(SignalListener callback, long positionUs) {
            preparedAtUs = positionUs;
            callback.onSuccess(this);
        }

        public void maybeThrowPrepareError() {
        }

        public TrackGroupArray getTrackGroups() {
            return groups;
        }

        /**
         * The selections are cloned, so later changes to the caller's array do not alter the
         * record. The returned startUs is what the composite compares across children.
         */
        public long selectTracks(TrackSelection[] selections, boolean[] retain, SampleStream[] streams, boolean[] reset, long positionUs) {
            selected = selections.clone();
            for (int i = 0; i < selections.length; i++) {
                streams[i] = selections[i] == null ? null : new SampleStream() { };
            }
            return startUs;
        }

        public void discardBuffer(long positionUs) {
        }

        public long readDiscontinuity() {
            return -9223372036854775807L;
        }

        public long seekToUs(long positionUs) {
            return positionUs;
        }

        public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
            return positionUs;
        }

        public long getBufferedPositionUs() {
            return 0;
        }

        public long getNextLoadPositionUs() {
            return Long.MIN_VALUE;
        }

        public void reevaluateBuffer(long positionUs) {
        }

        public boolean continueLoading(long positionUs) {
            return false;
        }

        public boolean isLoading() {
            return false;
        }
    }

    @Test
    public void mergesTheChildrensGroupsAndRoutesEachSelection() {
        MediaFormat a = new MediaFormat();
        MediaFormat b = new MediaFormat();
        MediaFormat c = new MediaFormat();
        Child first = new Child(0, a, b);
        Child second = new Child(0, c);
        // Both children get offset 0, so their positions need no adjusting.
        CompositeMediaPeriod period = new CompositeMediaPeriod(new long[] {0, 0}, first, second);
        MediaPeriod[] prepared = new MediaPeriod[1];
        period.prepare(new SignalListener() {
            public void onSuccess(MediaPeriod result) {
                prepared[0] = result;
            }

            public void onFailure(SequenceableLoader source) {
            }
        }, 0);
        assertSame(period, prepared[0]);
        // Groups are concatenated in child order: a and b from the first child, then c from the
        // second.
        assertArrayEquals(new MediaFormat[] {a, b, c}, period.getTrackGroups().formats);

        TrackSelection forC = new TrackSelection(c);
        TrackSelection forA = new TrackSelection(a);
        SampleStream[] streams = new SampleStream[2];
        // The selections are listed as [forC, forA]. The composite returns 0, the start that both
        // children report.
        assertEquals(0, period.selectTracks(new TrackSelection[] {forC, forA}, new boolean[2], streams, new boolean[2], 0));
        // The first child sees an array laid out by its own groups: nothing for a's slot...
        // rather, forA sits at index 1 and index 0 stays null.
        assertNull(first.selected[0]);
        assertSame(forA, first.selected[1]);
        assertSame(forC, second.selected[0]);
        // Both children received a selection, so both are enabled.
        assertEquals(2, period.enabledPeriods.length);
    }

    @Test
    public void childrenStartingApartAreRejected() {
        MediaFormat a = new MediaFormat();
        MediaFormat b = new MediaFormat();
        CompositeMediaPeriod period = new CompositeMediaPeriod(new long[] {0, 0}, new Child(0, a), new Child(5, b));
        TrackSelection[] selections = {new TrackSelection(a), new TrackSelection(b)};
        // The children report start positions 0 and 5, so selectTracks throws
        // IllegalStateException instead of picking one.
        assertThrows(IllegalStateException.class, () -> period.selectTracks(selections, new boolean[2], new SampleStream[2], new boolean[2], 0));
    }
}
