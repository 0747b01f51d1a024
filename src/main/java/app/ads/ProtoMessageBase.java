/*
 * Gives protocol messages a shared base: a per-class registry of default instances, a reflective
 * field copy, and builders and instances obtained through the subclass's dynamicMethod codes.
 * Parsing asks the default instance for a fresh message. It then walks the bytes with one shared
 * position, recursing into groups, and stores every field it reads as an unknown field.
 */
package app.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A protocol message. Each message class answers dynamicMethod: 1 whether it is initialized, 3
 * its message info, 4 a new empty instance, 5 a new builder, 6 its default instance.
 */
public abstract class ProtoMessageBase<M extends ProtoMessageBase, B> implements ProtoMessageOrBuilder {
    /**
     * Keyed by message class; registering the same class again replaces its entry.
     */
    private static final Map<Class<?>, ProtoMessageBase<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Fields read from the wire that the message class does not declare, in the order read. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public abstract Object dynamicMethod(int method, Object argument);

    public static <T extends ProtoMessageBase<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final B createBuilder() {
        return (B) dynamicMethod(5, null);
    }

    public final M newMutableInstance() {
        return (M) dynamicMethod(4, null);
    }

    /**
     * Needs dynamicMethod(1) to return a Byte; 1 means initialized, and any other value means not.
     */
    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(1, null)).byteValue() == 1;
    }

    /** A modifiable copy of a repeated field's list, with room to grow. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        // An empty list gets room for 10, and a list of 3 gets room for 6.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** Copies every field of one message into another of the same class; lists become modifiable copies. */
    static void copyFields(Object from, Object to) {
        // Walks from the runtime class up to, but not including, Object, so inherited fields such
        // as unknownFields are copied too.
        for (Class<?> type = from.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(from);
                    if (value instanceof ProtoList) {
                        ProtoList<?> list = (ProtoList<?>) value;
                        // Lists get a modifiable copy sized to the list. Every other value, nested
                        // messages included, ends up as the same reference in both messages.
                        value = list.mutableCopyWithCapacity(list.size());
                    }
                    field.set(to, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Reads a message from the first length bytes. The message classes hold no field layout here,
     * so every well-formed field is kept among the message's unknown fields.
     */
    public static <T extends ProtoMessageBase> T parsePartialFrom(T defaultInstance, byte[] data, int length, RandomSource registry)
            throws ParseException {
        T message = (T) defaultInstance.newMutableInstance();
        // A one-element array, so the recursive readers all advance one shared position.
        int[] position = {0};
        // Group field -1 marks the top level; bytes past length are not read.
        message.unknownFields = readFields(data, position, length, -1);
        return message;
    }

    public static <T extends ProtoMessageBase> void checkMessageInitialized(T message) throws ParseException {
        if (message != null && !message.isInitialized()) {
            throw new ParseException("Message was missing required fields.");
        }
    }

    private static UnknownFieldSet readFields(byte[] data, int[] position, int limit, int groupField) throws ParseException {
        UnknownFieldSet fields = UnknownFieldSet.newInstance();
        while (position[0] < limit) {
            // The wire type sits in the low three bits and the field number above them, so tag 8
            // is field 1, type 0.
            int tag = (int) readVarint(data, position, limit);
            int field = tag >>> 3;
            if (field == 0) {
                throw new ParseException("Protocol message contained an invalid tag (zero).");
            }
            switch (tag & 7) {
                case 0:
                    fields.addField(tag, readVarint(data, position, limit));
                    break;
                case 1:
                    fields.addField(tag, readLittleEndian(data, position, limit, 8));
                    break;
                case 2:
                    int size = (int) readVarint(data, position, limit);
                    // Rejects a negative size, and a size larger than the bytes left before the
                    // limit.
                    if (size < 0 || size > limit - position[0]) {
                        throw truncated();
                    }
                    // The payload is handed to CodedInput.wrap by offset and size, then the
                    // position skips past it.
                    fields.addField(tag, CodedInput.wrap(data, position[0], size));
                    position[0] += size;
                    break;
                case 3:
                    // A start-group tag recurses with its field number; the nested call returns at
                    // the matching end-group tag.
                    fields.addField(tag, readFields(data, position, limit, field));
                    break;
                case 4:
                    // Field numbers are never negative, so at the top level, where groupField is
                    // -1, any end-group tag fails.
                    if (field != groupField) {
                        throw new ParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    return fields;
                case 5:
                    fields.addField(tag, (int) readLittleEndian(data, position, limit, 4));
                    break;
                default:
                    throw new InvalidWireTypeException();
            }
        }
        // Running out of bytes inside a group means its end-group tag never came.
        if (groupField != -1) {
            throw truncated();
        }
        return fields;
    }

    private static long readVarint(byte[] data, int[] position, int limit) throws ParseException {
        long value = 0;
        // Reads at most ten bytes, at shifts 0 to 63. For example, bytes 0x96 0x01 give 0x16 plus
        // 1 shifted by 7, that is 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= limit) {
                throw truncated();
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        // Reached only when the tenth byte still has its continuation bit set.
        throw new ParseException("CodedInputStream encountered a malformed varint.");
    }

    private static long readLittleEndian(byte[] data, int[] position, int limit, int count) throws ParseException {
        if (limit - position[0] < count) {
            throw truncated();
        }
        long value = 0;
        for (int i = 0; i < count; i++) {
            // Least significant byte first: 0x01 0x02 0x00 0x00 read with count 4 gives 513.
            value |= (long) (data[position[0]++] & 0xFF) << (8 * i);
        }
        return value;
    }

    private static ParseException truncated() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
