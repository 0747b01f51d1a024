/*
 * Memory accessor for runtimes that provide libcore.io.Memory. Reads from raw addresses go through
 * Memory, with the address narrowed to int. Boolean and byte access on object fields goes to the
 * big- or little-endian helper chosen by MemoryOps.IS_BIG_ENDIAN. Doubles and floats are read and
 * written as their raw long or int bits through the inherited integer accessors.
 */
package app.ads;

import libcore.io.Memory;

import sun.misc.Unsafe;

/** MemoryAccessor that uses Libcore to access memory contents. */
public final class LibcoreMemoryAccessor extends MemoryAccessor {
    public LibcoreMemoryAccessor(final Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(final long address) {
        // The cast keeps only the low 32 bits of the address, so the address must fit in an int.
        return Memory.peekByte((int) address);
    }

    @Override
    public final void copyMemory(
            final long address, final byte[] target, final long offset, final long length) {
        // Offset and length are also narrowed to int, so a copy must stay within int range.
        Memory.peekByteArray((int) address, target, (int) offset, (int) length);
    }

    @Override
    public final boolean getBoolean(final Object object, final long offset) {
        if (MemoryOps.IS_BIG_ENDIAN) {
            return MemoryOps.getBooleanBigEndian(object, offset);
        }

        return MemoryOps.getBooleanLittleEndian(object, offset);
    }

    @Override
    public final void putByte(final Object objectHandle, final long offsetHandle, final byte value) {
        if (MemoryOps.IS_BIG_ENDIAN) {
            MemoryOps.putByteBigEndian(objectHandle, offsetHandle, value);
            return; // No need to continue.
        }

        MemoryOps.putByteLittleEndian(objectHandle, offsetHandle, value);
    }

    @Override
    public final void putBoolean(final Object objectHandle, final long offsetHandle, final boolean value) {
        if (MemoryOps.IS_BIG_ENDIAN) {
            // true is stored as byte 1 and false as byte 0.
            MemoryOps.putByteBigEndian(objectHandle, offsetHandle, (byte) (value ? 1 : 0));
            return; // No need to continue.
        }

        MemoryOps.putByteLittleEndian(objectHandle, offsetHandle, (byte) (value ? 1 : 0));
    }

    @Override
    public final double getDouble(final Object object, final long offset) {
        return Double.longBitsToDouble(getLong(object, offset));
    }

    @Override
    public final void putDouble(final Object object, final long offset, final double value) {
        // doubleToLongBits writes every NaN as the one canonical NaN bit pattern, so a particular
        // NaN payload is not kept.
        putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final float getFloat(final Object object, final long offset) {
        return Float.intBitsToFloat(getInt(object, offset));
    }

    @Override
    public final void putFloat(final Object object, final long offset, final float value) {
        // floatToIntBits likewise collapses every NaN to the canonical pattern.
        putInt(object, offset, Float.floatToIntBits(value));
    }
}
