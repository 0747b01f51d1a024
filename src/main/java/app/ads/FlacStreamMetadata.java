package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzyz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the STREAMINFO block of a FLAC stream declares, with the seek table and metadata of the
 * stream's other metadata blocks.
 */
public final class FlacStreamMetadata {
    public int sampleRate;
    /** The 4-bit frame-header code for sampleRate. */
    public int sampleRateCode;
    public int channelCount;
    public int bitsPerSample;
    /** The largest block size, in samples. */
    public int blockSize;
    public int minBlockSize;
    public int minFrameSize;
    public int maxFrameSize;
    /** The 3-bit frame-header code for bitsPerSample. */
    public int bitsPerSampleLookupKey;
    /** 0 when unknown. */
    public long totalSamples;
    @Nullable
    public SeekTable seekTable;
    @Nullable
    public zzdd metadata;

    public FlacStreamMetadata() {
    }

    /** Reads the 34-byte STREAMINFO body that starts at offset. */
    public FlacStreamMetadata(byte[] data, int offset) {
        ParsableBitArray bits = new ParsableBitArray(data, data.length);
        bits.position = offset * 8;
        this.minBlockSize = bits.readBits(16);
        this.blockSize = bits.readBits(16);
        this.minFrameSize = bits.readBits(24);
        this.maxFrameSize = bits.readBits(24);
        this.sampleRate = bits.readBits(20);
        this.channelCount = bits.readBits(3) + 1;
        this.bitsPerSample = bits.readBits(5) + 1;
        this.totalSamples = ((long) bits.readBits(4) << 32) | (bits.readBits(32) & 0xFFFFFFFFL);
        setCodes();
    }

    public FlacStreamMetadata(int minBlockSize, int blockSize, int minFrameSize, int maxFrameSize, int sampleRate,
                              int channelCount, int bitsPerSample, long totalSamples, @Nullable SeekTable seekTable,
                              @Nullable zzdd metadata) {
        this.minBlockSize = minBlockSize;
        this.blockSize = blockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
        setCodes();
    }

    /** The frame-header codes of the rate and sample size (FLAC format, FRAME_HEADER); -1 for none. */
    private void setCodes() {
        int[] rates = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
        sampleRateCode = -1;
        for (int i = 1; i < rates.length; i++) {
            if (rates[i] == sampleRate) {
                sampleRateCode = i;
            }
        }
        int[] sizes = {0, 8, 12, 0, 16, 20, 24, 32};
        bitsPerSampleLookupKey = -1;
        for (int i = 1; i < sizes.length; i++) {
            if (sizes[i] == bitsPerSample) {
                bitsPerSampleLookupKey = i;
            }
        }
    }

    /** The stream's duration in microseconds, or unset when the total sample count is unknown. */
    public long getDurationUs() {
        return totalSamples == 0 ? TimeUtil.TIME_UNSET : totalSamples * 1000000L / sampleRate;
    }

    /** This stream with the given seek table. */
    public FlacStreamMetadata withPicture(SeekTable seekTable) {
        return new FlacStreamMetadata(minBlockSize, blockSize, minFrameSize, maxFrameSize, sampleRate, channelCount,
                bitsPerSample, totalSamples, seekTable, metadata);
    }

    /** The stream's metadata followed by the other's entries. */
    @Nullable
    public zzdd combineMetadata(@Nullable zzdd other) {
        if (metadata == null || other == null) {
            return metadata == null ? other : metadata;
        }
        List<Object> entries = new ArrayList<>(metadata.entries);
        entries.addAll(other.entries);
        return new zzdd(entries);
    }

    /** The FLAC track's format; header is the stream marker and the STREAMINFO block. */
    public Format getFormat(byte[] header, @Nullable zzdd id3Metadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.initializationData = Collections.singletonList(header);
        builder.metadata = combineMetadata(id3Metadata);
        return new Format(builder);
    }

    /** Metadata of Vorbis comments ("NAME=value"; others are dropped) and pictures; null when there is none. */
    @Nullable
    public static zzdd createMetadata(List<String> comments, List<zzyz> pictures) {
        List<Object> entries = new ArrayList<>();
        for (String comment : comments) {
            if (comment.indexOf('=') > 0) {
                entries.add(comment);
            } else {
                AdLog.warn("Failed to parse Vorbis comment: " + comment);
            }
        }
        entries.addAll(pictures);
        return entries.isEmpty() ? null : new zzdd(entries);
    }

    /** The points of a SEEKTABLE block: a frame's first sample and its offset from the first frame. */
    public static final class SeekTable {
        public final long[] pointSampleNumbers;
        public final long[] pointOffsets;

        public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
            this.pointSampleNumbers = pointSampleNumbers;
            this.pointOffsets = pointOffsets;
        }
    }
}
