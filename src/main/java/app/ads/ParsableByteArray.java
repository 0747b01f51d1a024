/*
 * Reads big-endian integers, strings and UTF-8-style variable-length numbers from a byte array,
 * moving position forward as it goes, with limit giving how many bytes count as readable. Position
 * is checked against limit only in setPosition and skipBytes, while the read methods index data
 * directly, so reading past the array throws ArrayIndexOutOfBoundsException. The reset methods let
 * one instance be reused over new buffers.
 */
package app.ads;

/**
 * Bytes read in order from position, big-endian.
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        // The whole array counts as readable.
        this.limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        // The first byte read is the high one: 0x12 then 0x34 gives 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        // The cast to long before shifting keeps a set top bit from making the result negative, so
        // bytes FF FF FF FF give 4294967295.
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /**
     * Reads a number stored in the UTF-8 way (up to 7 bytes): the first byte's leading ones give
     * the length, and each further byte must start with the bits 10.
     */
    public long readUtf8Long() {
        // Only peeks here; position moves only after the whole sequence has been checked.
        int first = data[position];
        int length = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & (1 << bit)) == 0) {
                break;
            }
            length++;
        }
        // A single leading one marks a continuation byte, not a start, and a byte of all ones
        // (eight) leaves no room for value bits.
        if (length == 1 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        // No leading ones means a one-byte value from 0 to 127, returned as it stands.
        if (length == 0) {
            position++;
            return first;
        }
        // Keeps the bits after the length marker and its closing zero: for first byte 0xC3 the
        // length is 2, 0x7f >> 2 is 0x1f, and 0xC3 & 0x1f is 3.
        long value = first & (0x7f >> length);
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            // Each continuation byte adds six bits: after 0xC3, a next byte of 0xA9 gives (3 << 6)
            // | 0x29 = 233.
            value = (value << 6) | (next & 0x3f);
        }
        position += length;
        return value;
    }

    public int limit;

    /**
     * An empty array with limit left at 0, so nothing is readable until a reset.
     */
    public ParsableByteArray() {
        this.data = new byte[0];
    }

    /**
     * A zeroed buffer of limit bytes, all of them counted as readable.
     */
    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Starts over with a buffer of at least limit bytes, limit of them readable. */
    public void reset(int limit) {
        if (data.length < limit) {
            // A new array is made only when the old one is too small, and the old contents are not
            // carried over.
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        // position may equal limit, which means nothing is left to read.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public void skipBytes(int count) {
        // Goes through setPosition, so a negative count moves back, and any move outside 0..limit
        // throws.
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // System.arraycopy throws IndexOutOfBoundsException if the range runs past the end of
        // either array.
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readInt() {
        // Reads the same bytes as readUnsignedInt, but the shift into bit 31 makes values of
        // 0x80000000 and up come back negative.
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public long readLong() {
        // readUnsignedInt never returns a negative value, so OR-ing in the low half cannot spread
        // sign bits into the high half.
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /** Reads from the given array now, its first limit bytes from the start. */
    public void reset(byte[] data, int limit) {
        // Unlike reset(int), this takes the given array as it is and does not check its length
        // against limit.
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
