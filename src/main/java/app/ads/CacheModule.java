package app.ads;

/** The component module that hands out the cache store. */
public interface CacheModule {
    CacheStore provide();
}
