package app.ads;

import android.os.Build;
import android.os.Looper;

/** Platform facts and small numeric helpers for the media code. */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int timeBase;

    /** The calling thread's looper, or the main looper on a thread without one. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** CRC-8 (polynomial 0x07) of each byte value, as FLAC frame headers use it. */
    public static final int[] crc8Table = new int[256];

    /** The value a CRC-8 starts from. */
    public static final int crc8Seed = 0;

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            crc8Table[i] = crc;
        }
    }

    public static final String DEVICE = Build.DEVICE;

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
