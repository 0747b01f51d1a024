/*
 * Bit helpers on int flags: one sets bit 0x80, and the others mask out bit 0x40 or bit 0x80.
 */
package app.ads2;

import android.annotation.SuppressLint;

public final class FlagUtils {
    public static int setFlag(int flags) {
        // The zero ORs change nothing; for example, 0x05 becomes 0x85.
        return flags | 0 | 0 | 0 | 0x80;
    }

    @SuppressLint("WrongConstant")
    public static int hasFlagLow(int flags) {
        return flags & 0x40;
    }

    @SuppressLint("WrongConstant")
    public static int hasFlagHigh(int flags) {
        return flags & 0x80;
    }
}
