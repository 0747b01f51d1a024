package app.ads;

import java.util.Arrays;

/** An immutable run of bytes, such as a length-delimited field's value. */
public class CodedInput {
    public static final CodedInput EMPTY = new ByteArrayInput(new byte[0]);

    public final byte[] bytes;

    public CodedInput(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the given part of the array. */
    public static CodedInput wrap(byte[] data, int offset, int length) {
        return new ByteArrayInput(Arrays.copyOfRange(data, offset, offset + length));
    }

    public final int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodedInput && Arrays.equals(bytes, ((CodedInput) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /** A copy of the bytes. */
    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
