package app.ads;

/** A request with the cache key it is served under. */
public final class CacheKeyOwner {
    public final Object request;
    public Object cacheKey;

    public CacheKeyOwner(Object request) {
        this.request = request;
    }

    /** The request as the legacy flow takes it. */
    public Object legacyRequest() {
        return request;
    }
}
