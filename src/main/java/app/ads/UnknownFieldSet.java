/*
 * Stores protocol-buffer fields as raw tag and value pairs in two parallel arrays, and sizes,
 * writes, compares and hashes them. addField appends a pair while the set is mutable and grows
 * both arrays together. getSerializedSize walks the pairs by wire type and caches the total.
 * writeTo emits the pairs in insertion order and recurses into nested sets for groups. equals and
 * hashCode look only at the first count entries, so spare array capacity never affects them.
 */
package app.ads;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero capacity and mutable false, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0],
            false);
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet() {
        // Starts mutable, with room for eight fields.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(
            int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = objects;
        this.mutable = mutable;
    }

    /** Create a new {@link UnknownFieldSet}. */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    /**
     * Adds a field to the {@code UnknownFieldSet}.
     */
    public final void addField(int tag, Object value) {
        // Sets built as immutable, such as EMPTY, reject additions.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Growth is 8 slots while fewer than 4 fields are held, otherwise half the count.
            // Example: a full array of 8 grows to 12, then to 18.
            int increment = count < 4 ? 8 : count >> 1;
            tags = Arrays.copyOf(tags, count + increment);
            values = Arrays.copyOf(values, count + increment);
        }

        // The value's Java type must match the tag's wire type (Long for 0 and 1, Integer for 5,
        // CodedInput for 2, UnknownFieldSet for 3), because sizing and writing cast by wire type.
        tags[count] = (tag);
        values[count] = value;
        ++count;
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        // A cached total is returned without walking the fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < count; ++i) {
            int tag = tags[i];
            // The upper bits of a tag hold the field number, the low three bits the wire type.
            int fieldNumber = tag >>> 3;
            int tag1;
            int serializedSize;

            // Each case adds the tag's varint size plus the payload size. Example: field 2 holding
            // varint 300 gives a 1-byte tag plus 2 bytes, 3 in total.
            switch (tag & 7) {
                case 0:
                    long value1 = (Long) values[i];
                    tag1 = fieldNumber << 3;
                    serializedSize =
                            CodedSizes.varintSize(tag1)
                                    + CodedSizes.varintSize(value1);
                    break;

                case 1:
                    long value2 = (Long) values[i];
                    tag1 = fieldNumber << 3;
                    serializedSize = CodedSizes.varintSize(tag1)
                            + 8;
                    break;

                case 5:
                    int value3 = (Integer) values[i];
                    tag1 = fieldNumber << 3;
                    serializedSize = CodedSizes.varintSize(tag1)
                            + 4;
                    break;

                case 2:
                    CodedInput value =
                            (CodedInput) values[i];
                    serializedSize = CodedSizes.varintSize(fieldNumber << 3);
                    int prefixSize = value.size();
                    // Length-delimited fields are the tag, a varint length and the bytes. Example:
                    // 200 bytes need a 2-byte prefix, giving the tag plus 202.
                    serializedSize += CodedSizes.varintSize(prefixSize) + prefixSize;
                    break;

                case 3:
                    tag1 = CodedSizes.groupTagSize(fieldNumber);
                    // A group counts its start tag and end tag at equal size, plus the nested
                    // set's own size, which that set caches itself.
                    serializedSize = tag1
                            + tag1
                            + ((UnknownFieldSet) values[i])
                            .getSerializedSize();
                    break;

                default:
                    int error = ParseException.error;
                    // Any other wire type makes sizing fail with an IllegalStateException.
                    throw new IllegalStateException(new InvalidWireTypeException());
            }

            size += serializedSize;
        }
        memoizedSize = size;
        return size;
    }

    public final void writeTo(CodedOutput output) throws IOException {
        // An empty set writes nothing.
        if (count == 0) {
            return;
        }

        for (int i = 0; i < count; ++i) {
            int tag = tags[i];
            Object value = values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    // Each field is written under its field number with the write call for its
                    // wire type, in the order the fields were added.
                    output.writeVarint64(fieldNumber, (Long) value);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer)value);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    output.writeBytes(fieldNumber, (CodedInput) value);
                    break;

                case 3:
                    // A group is framed by a start tag (3) and an end tag (4).
                    output.stream.writeTag(fieldNumber,
                            3);
                    ((UnknownFieldSet) value).writeTo(output);
                    output.stream.writeTag(fieldNumber,
                            4);
                    break;

                default:
                    int error = ParseException.error;
                    // Any other wire type makes writing fail with a RuntimeException.
                    throw new RuntimeException (new InvalidWireTypeException());
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet that = (UnknownFieldSet) other;
        // Sets with different counts are unequal. Otherwise tags are compared entry by entry, then
        // values.
        boolean res = (count == that.count);
        if (res) {
            int[] ownTags = this.tags;
            int[] otherTags = that.tags;
            int length = this.count;

            int index;
            for (index = 0; index < length; ++index) {
                if (ownTags[index] != otherTags[index]) {
                    return false;
                }
            }

            Object[] ownValues = this.values;
            Object[] otherValues = that.values;
            length = this.count;

            for (index = 0; index < length; ++index) {
                // Values are compared with their own equals method.
                if (!ownValues[index].equals(otherValues[index])) {
                    return false;
                }
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Combines the count, the tags and the values over the first count entries only, the same
        // entries equals compares.
        int result = 17;
        result = 31 * result + count;

        int[] tagArray = tags;
        int length = count;

        int tagsHash = 17;
        for (int index = 0; index < length; ++index) {
            tagsHash = 31 * tagsHash + tagArray[index];
        }
        result = 31 * result + tagsHash;
        Object[] valueArray = values;
        length = count;

        int valuesHash = 17;
        for (int index = 0; index < length; ++index) {
            valuesHash = 31 * valuesHash + valueArray[index].hashCode();
        }
        return 31 * result + valuesHash;
    }
}
