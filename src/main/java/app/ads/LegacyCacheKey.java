package app.ads;

import androidx.annotation.Nullable;

/** The key of the legacy (pre-pool) flow: no pool key, only the request. */
public final class LegacyCacheKey {
    @Nullable public final Object poolKey;
    public final Object request;

    public LegacyCacheKey(@Nullable Object poolKey, Object request) {
        this.poolKey = poolKey;
        this.request = request;
    }
}
