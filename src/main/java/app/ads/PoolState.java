/*
 * A protobuf-lite style message with two optional fields, full and count, whose presence is
 * tracked in bitField0.
 */
package app.ads;

/** The state of a pool entry as a cache event reports it. */
public final class PoolState extends ProtoMessageBase<PoolState, MessageBuilder> implements ProtoMessageOrBuilder {
    private static final PoolState DEFAULT_INSTANCE = new PoolState();
    /**
     * Bit 1 marks full as set and bit 2 marks count as set; setting both gives 3, so a field set
     * to false or 0 still counts as present.
     */
    int bitField0;
    boolean full;
    int count;

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // method is shifted down by one: 1 returns the initialized flag 1, 4 a new empty message,
        // 5 a builder over the default instance and 6 the default instance, while any other value
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new PoolState();
            case 4:
                return new MessageBuilder<PoolState, MessageBuilder>(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFull(PoolState message, boolean value) {
        message.bitField0 |= 1;
        message.full = value;
    }

    public static void setCount(PoolState message, int value) {
        message.bitField0 |= 2;
        message.count = value;
    }

    static {
        // Runs once when the class loads, after DEFAULT_INSTANCE above is built, so a non-null
        // instance is what gets registered.
        registerDefaultInstance(PoolState.class, DEFAULT_INSTANCE);
    }
}
