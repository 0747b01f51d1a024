/*
 * Turns a failed cache-key lookup into a fallback. It logs the input, builds a LegacyCacheKey from
 * the owner's legacy request, stores it on the owner and returns that same key.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zze;

public final class CacheKeyFallback implements ResultMapper {
    public final CacheKeyOwner owner;

    @Override
    public final Object apply(Object obj) {
        CacheKeyInput cacheKeyInput = (CacheKeyInput) obj;
        AdLog.error("", cacheKeyInput);
        zze.zza("Failed to get a cache key, reverting to legacy flow.");
        CacheKeyOwner cacheKeyOwner = this.owner;
        cacheKeyOwner.cacheKey = new LegacyCacheKey(null, cacheKeyOwner.legacyRequest());
        return this.owner.cacheKey;
    }

    public CacheKeyFallback(CacheKeyOwner cacheKeyOwner) {
        this.owner = cacheKeyOwner;
    }
}
