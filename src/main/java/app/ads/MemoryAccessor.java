/*
 * Wraps a sun.misc.Unsafe for raw reads and writes: int and long access is fixed here and goes
 * straight to Unsafe, while byte, boolean, float and double access and the address-based copy are
 * left to subclasses.
 */
package app.ads;

import sun.misc.Unsafe;

/** Raw access to memory and to the fields of objects, by address or field offset. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Reads at an absolute native address rather than relative to an object.
     */
    public abstract byte getByte(long address);

    public abstract void copyMemory(long address, byte[] target, long offset, long length);

    public abstract boolean getBoolean(Object object, long offset);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract double getDouble(Object object, long offset);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract float getFloat(Object object, long offset);

    public abstract void putFloat(Object object, long offset, float value);

    /**
     * The offset is a field or array offset taken from Unsafe; with a null object, Unsafe treats
     * the offset as an absolute address.
     */
    public final int getInt(Object object, long offset) {
        return unsafe.getInt(object, offset);
    }

    public final void putInt(Object object, long offset, int value) {
        unsafe.putInt(object, offset, value);
    }

    public final long getLong(Object object, long offset) {
        return unsafe.getLong(object, offset);
    }

    public final void putLong(Object object, long offset, long value) {
        unsafe.putLong(object, offset, value);
    }
}
