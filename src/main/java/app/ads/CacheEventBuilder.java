package app.ads;

/** Builds a CacheEvent. */
public final class CacheEventBuilder extends MessageBuilder<CacheEvent, CacheEventBuilder> {
    public CacheEventBuilder() {
        super(CacheEvent.getDefaultInstance());
    }

    /** Sets the hit to the message the given builder builds. */
    public CacheEventBuilder setHit(CacheHitBuilder hitBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.hit = hitBuilder.build();
        instance.bitField0 |= 1;
        return this;
    }
}
