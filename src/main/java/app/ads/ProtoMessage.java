/*
 * Holds four long values, each with a presence bit, set through static setters. It answers
 * ProtoMessageBase's dynamicMethod codes, so createBuilder and newMutableInstance work on it. The
 * static block registers the default instance with the base class.
 */
package app.ads;

/** The four display-metrics values of a signal, as DisplayMetricsTask reads them. */
public final class ProtoMessage extends ProtoMessageBase<ProtoMessage, MessageBuilder> implements ProtoMessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    /**
     * Presence bits: first sets 1, second 2, third 4 and fourth 8, so after setFirst and setThird
     * it holds 5.
     */
    int bitField0;
    long first;
    long second;
    long third;
    long fourth;

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted down by one: code 1 answers initialized, 4 a new instance, 5 a builder
        // over the default instance, and 6 the default instance itself. Any other code gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder<ProtoMessage, MessageBuilder>(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirst(ProtoMessage message, long value) {
        message.bitField0 |= 1;
        message.first = value;
    }

    public static void setSecond(ProtoMessage message, long value) {
        message.bitField0 |= 2;
        message.second = value;
    }

    public static void setThird(ProtoMessage message, long value) {
        message.bitField0 |= 4;
        message.third = value;
    }

    public static void setFourth(ProtoMessage message, long value) {
        message.bitField0 |= 8;
        message.fourth = value;
    }

    static {
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
