/*
 * A message with one optional poolState field, whose presence bit is bit 0 of bitField0. The
 * generic base calls dynamicMethod for new messages, builders and the shared default.
 */
package app.ads;

/** A take that found an ad in the pool, with the pool state it was taken from. */
public final class CacheHit extends ProtoMessageBase<CacheHit, CacheHitBuilder> implements ProtoMessageOrBuilder {
    private static final CacheHit DEFAULT_INSTANCE = new CacheHit();
    int bitField0;
    PoolState poolState;

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // Code 1 gives the byte 1, 4 a new CacheHit, 5 a new CacheHitBuilder, 6 DEFAULT_INSTANCE;
        // others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new CacheHit();
            case 4:
                return new CacheHitBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CacheHit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheHitBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes the message in place, so the caller must hold a writable copy, such as one prepared
     * by CacheHitBuilder.prepare.
     */
    public static void setPoolState(CacheHit message, PoolState value) {
        message.poolState = value;
        // Records in bit 0 that poolState was set.
        message.bitField0 |= 1;
    }

    static {
        registerDefaultInstance(CacheHit.class, DEFAULT_INSTANCE);
    }
}
