package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdd;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/** Shared helpers of the providers and extractors. */
public final class ExtractorUtil {
    public static final ExtractorUtil DEFAULT = new ExtractorUtil();

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Peeks past the ID3v2 tags at the peek position. With parseData, the text frames of ID3v2.3 and
     * v2.4 tags come back as "ID=text" entries; null when there are none or parseData is false.
     */
    @Nullable
    public static zzdd readId3Metadata(ExtractorInput input, boolean parseData) throws IOException {
        List<Object> entries = new ArrayList<>();
        int tagsLength = 0;
        byte[] header = new byte[10];
        while (input.peekFully(header, 0, 10, true)
                && header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
            int size = syncSafe(header, 6);
            if (parseData) {
                byte[] tag = new byte[size];
                input.peekFully(tag, 0, size, false);
                readTextFrames(tag, header[3], header[5], entries);
            } else {
                ((BufferedExtractorInput) input).advancePeekPosition(size, false);
            }
            tagsLength += 10 + size;
        }
        // The peek position goes back to the end of the last tag.
        input.resetPeekPosition();
        ((BufferedExtractorInput) input).advancePeekPosition(tagsLength, false);
        return entries.isEmpty() ? null : new zzdd(entries);
    }

    private static int syncSafe(byte[] data, int offset) {
        return (data[offset] & 0x7F) << 21 | (data[offset + 1] & 0x7F) << 14 | (data[offset + 2] & 0x7F) << 7
                | (data[offset + 3] & 0x7F);
    }

    private static void readTextFrames(byte[] tag, int version, int flags, List<Object> entries) {
        if (version != 3 && version != 4) {
            return;
        }
        ByteBuffer data = ByteBuffer.wrap(tag);
        if ((flags & 0x40) != 0) {
            int extended = data.getInt(0);
            data.position(version == 4 ? syncSafe(tag, 0) : 4 + extended);
        }
        while (data.remaining() >= 10 && tag[data.position()] != 0) {
            String id = new String(tag, data.position(), 4, CharsetHolder.ASCII);
            int start = data.position() + 10;
            int size = version == 4 ? syncSafe(tag, data.position() + 4) : data.getInt(data.position() + 4);
            if (size < 0 || size > tag.length - start) {
                return;
            }
            if (id.charAt(0) == 'T' && !id.equals("TXXX") && size > 1) {
                Charset[] charsets = {StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16,
                        StandardCharsets.UTF_16BE, StandardCharsets.UTF_8};
                int encoding = tag[start];
                if (encoding >= 0 && encoding < 4) {
                    String text = new String(tag, start + 1, size - 1, charsets[encoding]);
                    entries.add(id + "=" + text.replaceAll("\\u0000+$", ""));
                }
            }
            data.position(start + size);
        }
    }

    /**
     * Reads a SEEKTABLE block, its 4-byte block header first: 18 bytes a point (first sample, byte
     * offset from the first frame, sample count); placeholder points (sample number all ones) are
     * left out.
     */
    public static FlacStreamMetadata.SeekTable parsePicture(ParsableByteArray block) {
        block.skipBytes(1);
        int length = block.readUnsignedByte() << 16 | block.readUnsignedShort();
        int points = length / 18;
        long[] sampleNumbers = new long[points];
        long[] offsets = new long[points];
        int count = 0;
        for (int i = 0; i < points; i++) {
            long sampleNumber = block.readLong();
            long offset = block.readLong();
            block.skipBytes(2);
            if (sampleNumber != -1) {
                sampleNumbers[count] = sampleNumber;
                offsets[count++] = offset;
            }
        }
        return new FlacStreamMetadata.SeekTable(Arrays.copyOf(sampleNumbers, count), Arrays.copyOf(offsets, count));
    }

    /** The services of one Context, with its settings and client stores. */
    public static <A, B> ContextServices<A, B> create(Context context, SettingsStore settings, ClientStore client) {
        return new ContextServices<>(context, settings, client);
    }
}
