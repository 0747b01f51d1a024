package app.ads;

import java.io.IOException;

import app.scroll.MiscHelper;

/**
 * Seeks a FLAC stream that has no seek table: a binary search over its bytes for the last frame
 * whose first sample is at or before the target. Its seek map starts every seek at the first frame.
 */
public final class FlacSeekTableSeeker {
    public final SeekMap seekMap;
    public final FlacStreamMetadata streamInfo;
    public final int frameHeader;
    public final long firstFramePosition;
    public final long inputLength;
    public final FlacFrameInfo frameInfo = new FlacFrameInfo();
    /** -1 while no search runs. */
    public long targetSample = -1;
    /** A frame at or before the target starts at floor; none that starts at ceiling or later is. */
    public long floor;
    public long ceiling;
    public long searchPosition;

    public FlacSeekTableSeeker(FlacStreamMetadata streamInfo, int frameHeader, long firstFramePosition, long inputLength) {
        this.streamInfo = streamInfo;
        this.frameHeader = frameHeader;
        this.firstFramePosition = firstFramePosition;
        this.inputLength = inputLength;
        this.seekMap = new ConstantSeekMap(streamInfo.getDurationUs(), firstFramePosition);
    }

    public boolean isSeeking() {
        return targetSample != -1;
    }

    public void setSeekTargetUs(long timeUs) {
        targetSample = timeUs * streamInfo.sampleRate / 1000000L;
        floor = firstFramePosition;
        ceiling = inputLength;
        searchPosition = firstFramePosition + (inputLength - firstFramePosition) / 2;
    }

    /** Each call narrows the search and returns 1 with the position to read from next. */
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (input.getPosition() == searchPosition) {
            long frame = findFrame(input);
            if (frame != -1 && frameInfo.sampleNumber <= targetSample) {
                floor = frame;
            } else {
                ceiling = searchPosition;
            }
            searchPosition = (floor + ceiling) / 2;
            if (searchPosition == floor) {
                targetSample = -1;
            }
        }
        seekPosition.position = searchPosition;
        return 1;
    }

    /** The position of the first frame header from the input's position and before the ceiling; -1 for none. */
    private long findFrame(ExtractorInput input) throws IOException {
        ParsableByteArray window = new ParsableByteArray(4096 + 16);
        long start = input.getPosition();
        int kept = 0;
        while (true) {
            int read = input.read(window.data, kept, window.data.length - kept);
            if (read != -1 && kept + read < window.data.length) {
                kept += read;
                continue;
            }
            int limit = read == -1 ? kept : kept + read;
            window.setLimit(limit);
            for (int i = 0; i < (read == -1 ? limit : limit - 16) && start + i < ceiling; i++) {
                window.setPosition(i);
                try {
                    if (MiscHelper.matchesCmac(window, streamInfo, frameHeader, frameInfo)) {
                        return start + i;
                    }
                } catch (IndexOutOfBoundsException e) {
                    // a header cut off by the end of the input is no frame
                }
            }
            if (read == -1 || start + limit - 16 >= ceiling) {
                return -1;
            }
            System.arraycopy(window.data, limit - 16, window.data, 0, 16);
            start += limit - 16;
            kept = 16;
        }
    }
}
