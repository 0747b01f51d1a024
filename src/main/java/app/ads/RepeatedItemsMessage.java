/*
 * Defines a protobuf-style message with an int flags field and a repeated Item list. It is mutated
 * only through static setters and exposes its builder, default instance and schema through
 * dynamicMethod.
 */
package app.ads;

public final class RepeatedItemsMessage extends ProtoMessageBase<RepeatedItemsMessage, RepeatedItemsBuilder>
        implements ProtoMessageOrBuilder {

    private static final RepeatedItemsMessage DEFAULT_INSTANCE;

    private int flags;

    /**
     * Starts as the shared empty list, so a new message holds no items and allocates nothing.
     */
    private ProtoList<Item> items = (ProtoList<Item>) (ProtoList) EmptyProtoList.EMPTY;

    public static RepeatedItemsBuilder newBuilder() {
        return (RepeatedItemsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RepeatedItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(RepeatedItemsMessage message, int value) {
        message.flags = value;
    }

    public static void addItem(RepeatedItemsMessage message, Item item) {
        // Copy-on-write: a list that cannot be modified, such as the shared empty one, is replaced
        // by a mutable copy before the first add, so shared instances are never altered.
        if(!message.items.isModifiable()) {
            message.items = ProtoMessageBase.mutableCopy(message.items);
        }

        message.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        // The method code is shifted down by one. Code 1 returns 1, code 3 returns the schema
        // info, code 4 a new message, code 5 a builder, code 6 the default instance, and every
        // other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", Item.class};
                return new ProtoInfo(getDefaultInstance(), "", objs);
            case 3:
                return new RepeatedItemsMessage();
            case 4:
                return new RepeatedItemsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered when the class loads, before any builder
        // can ask for it.
        DEFAULT_INSTANCE = new RepeatedItemsMessage();

        ProtoMessageBase.registerDefaultInstance(RepeatedItemsMessage.class, DEFAULT_INSTANCE);
    }
}
