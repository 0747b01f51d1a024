package app.ads;

/**
 * Bytes read in order from position, big-endian.
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /**
     * Reads a number stored in the UTF-8 way (up to 7 bytes): the first byte's leading ones give
     * the length, and each further byte must start with the bits 10.
     */
    public long readUtf8Long() {
        int first = data[position];
        int length = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & (1 << bit)) == 0) {
                break;
            }
            length++;
        }
        if (length == 1 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        if (length == 0) {
            position++;
            return first;
        }
        long value = first & (0x7f >> length);
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3f);
        }
        position += length;
        return value;
    }
}
