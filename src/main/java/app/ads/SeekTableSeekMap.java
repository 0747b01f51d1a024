package app.ads;

import java.util.Arrays;

/** Seeks a FLAC stream through the points of its SEEKTABLE block. */
public final class SeekTableSeekMap implements SeekMap {
    public final FlacStreamMetadata streamInfo;
    public final long firstFramePosition;

    public SeekTableSeekMap(FlacStreamMetadata streamInfo, long firstFramePosition) {
        this.streamInfo = streamInfo;
        this.firstFramePosition = firstFramePosition;
    }

    @Override
    public long getDurationUs() {
        return streamInfo.getDurationUs();
    }

    /** The position of the last seek point at or before the time's sample; the first frame if none is. */
    @Override
    public long getOffsetAtTime(long timeUs) {
        FlacStreamMetadata.SeekTable table = streamInfo.seekTable;
        long sample = timeUs * streamInfo.sampleRate / 1000000L;
        int index = Arrays.binarySearch(table.pointSampleNumbers, sample);
        if (index < 0) {
            index = -index - 2;
        }
        return index < 0 ? firstFramePosition : firstFramePosition + table.pointOffsets[index];
    }
}
