package app.ads;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte and boolean fields read and written through the aligned 4-byte word that holds them, for
 * platforms that can only reach fields a word at a time; the byte's place in the word depends on
 * the byte order.
 */
public final class MemoryOps {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE;

    static {
        try {
            UNSAFE = UnsafeProvider.getUnsafe();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MemoryOps() {
    }

    private static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset : offset) & 3) << 3;
    }

    private static byte getByte(Object object, long offset, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(object, offset & ~3L) >>> shift(offset, bigEndian));
    }

    private static void putByte(Object object, long offset, byte value, boolean bigEndian) {
        int word = UNSAFE.getInt(object, offset & ~3L);
        int shift = shift(offset, bigEndian);
        UNSAFE.putInt(object, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static boolean getBooleanBigEndian(Object object, long offset) {
        return getByte(object, offset, true) != 0;
    }

    public static boolean getBooleanLittleEndian(Object object, long offset) {
        return getByte(object, offset, false) != 0;
    }

    public static void putByteBigEndian(Object object, long offset, byte value) {
        putByte(object, offset, value, true);
    }

    public static void putByteLittleEndian(Object object, long offset, byte value) {
        putByte(object, offset, value, false);
    }
}
