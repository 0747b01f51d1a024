/*
 * Wraps primitive arrays as read-only lists of strings, converting an element to its unsigned
 * decimal form on every get. Each list holds the array itself, not a copy, so later writes to the
 * array show in the list, and its size is always the array's length. AbstractList's add and set
 * throw UnsupportedOperationException, since no list overrides them.
 */
package app.ads;

import java.util.AbstractList;

/** Arrays read as unsigned numbers; each element reads as its unsigned decimal string. */
public final class Unsigned {
    public static final class Bytes extends AbstractList<String> {
        public final byte[] storage;

        public Bytes(byte[] storage) {
            this.storage = storage;
        }

        @Override
        public String get(int index) {
            // A byte of -1 reads as "255", not "-1".
            return Integer.toString(Byte.toUnsignedInt(storage[index]));
        }

        @Override
        public int size() {
            return storage.length;
        }
    }

    public static final class Shorts extends AbstractList<String> {
        public final short[] storage;

        public Shorts(short[] storage) {
            this.storage = storage;
        }

        @Override
        public String get(int index) {
            // A short of -1 reads as "65535".
            return Integer.toString(Short.toUnsignedInt(storage[index]));
        }

        @Override
        public int size() {
            return storage.length;
        }
    }

    public static final class Ints extends AbstractList<String> {
        public final int[] storage;

        public Ints(int[] storage) {
            this.storage = storage;
        }

        @Override
        public String get(int index) {
            // An int of -1 reads as "4294967295".
            return Integer.toUnsignedString(storage[index]);
        }

        @Override
        public int size() {
            return storage.length;
        }
    }

    public static final class Longs extends AbstractList<String> {
        public final long[] storage;

        public Longs(long[] storage) {
            this.storage = storage;
        }

        @Override
        public String get(int index) {
            // A long of -1 reads as "18446744073709551615", since the whole 64-bit pattern is
            // taken as unsigned.
            return Long.toUnsignedString(storage[index]);
        }

        @Override
        public int size() {
            return storage.length;
        }
    }
}
