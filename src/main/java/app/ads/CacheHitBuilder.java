package app.ads;

/** Builds a CacheHit. */
public final class CacheHitBuilder extends MessageBuilder<CacheHit, CacheHitBuilder> {
    public CacheHitBuilder() {
        super(CacheHit.getDefaultInstance());
    }

    /** Makes instance writable: a message already handed out is copied first. */
    public void prepare() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
    }
}
