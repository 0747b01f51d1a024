package app.ads;

/** Bits read in order from the start of a byte array, most significant bit first. */
public final class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    /** The position in bits. */
    public int position;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }
}
