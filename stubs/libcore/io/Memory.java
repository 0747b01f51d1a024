package libcore.io;

import app.ads.UnsafeProvider;

import sun.misc.Unsafe;

/**
 * Stand-in for Android's hidden platform class libcore.io.Memory (raw memory access), which android.jar
 * leaves out: the two reads called, done through sun.misc.Unsafe.
 */
public final class Memory {
    private static final Unsafe UNSAFE;

    static {
        try {
            UNSAFE = UnsafeProvider.getUnsafe();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Memory() {
    }

    public static byte peekByte(int address) {
        return UNSAFE.getByte(address);
    }

    public static void peekByteArray(int address, byte[] dst, int dstOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            dst[dstOffset + i] = UNSAFE.getByte(address + i);
        }
    }
}
