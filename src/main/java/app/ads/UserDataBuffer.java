package app.ads;

import java.util.Arrays;

/** Collects one section of the given start code type, from its start code to the next. */
public final class UserDataBuffer {
    public final int type;
    public byte[] data = new byte[128];
    public int length;
    public boolean isFilling;

    public UserDataBuffer(int type) {
        this.type = type;
        data[2] = 1;
    }

    public void start(int startCodeType) {
        isFilling = startCodeType == type;
        length = 3;
    }

    public void append(byte[] newData, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(newData, offset, data, length, readLength);
        length += readLength;
    }

    /** Ends the section, less the bytes of the next start code already appended; true if one was open. */
    public boolean end(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        length -= discardPadding;
        isFilling = false;
        return true;
    }

    public void reset() {
        isFilling = false;
    }
}
