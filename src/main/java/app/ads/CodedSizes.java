package app.ads;

/** Sizes of values in the protocol buffer wire format. */
public final class CodedSizes {
    private CodedSizes() {
    }

    /** Bytes a varint takes: seven bits of the value per byte. */
    public static int varintSize(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & -128L) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes a group's start (or end) tag takes. */
    public static int groupTagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }
}
