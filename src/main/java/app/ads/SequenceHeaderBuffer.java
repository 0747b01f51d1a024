/*
 * Starts with a 128-byte array, and length counts the bytes held so far; append copies newData's
 * range from offset up to limit after them.
 */
package app.ads;

import java.util.Arrays;

/** Collects an MPEG-2 sequence header and its extension while isFilling is set. */
public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public byte[] data = new byte[128];
    public int length;
    public boolean isFilling;
    public int extensionOffset;

    public void append(byte[] newData, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        // limit is exclusive, so offset 4 and limit 10 copy six bytes.
        int readLength = limit - offset;
        // Grows to twice the needed size so later appends copy less often: 128 bytes held plus 40
        // arriving gives an array of 336.
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(newData, offset, data, length, readLength);
        length += readLength;
    }
}
