/*
 * A message with one optional hit field, whose presence is kept in bitField0. The generic message
 * base asks dynamicMethod for new instances, builders and the shared default.
 */
package app.ads;

/** One event of the preload cache, as the ad's reporter logs it. */
public final class CacheEvent extends ProtoMessageBase<CacheEvent, CacheEventBuilder> implements ProtoMessageOrBuilder {
    private static final CacheEvent DEFAULT_INSTANCE = new CacheEvent();
    int bitField0;
    CacheHit hit;

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Codes map as follows: 1 gives the byte 1, 4 a new empty message, 5 a new builder, 6 the
        // shared default, and any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new CacheEvent();
            case 4:
                return new CacheEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CacheEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // The default instance is registered with the base class when the class loads.
        registerDefaultInstance(CacheEvent.class, DEFAULT_INSTANCE);
    }
}
