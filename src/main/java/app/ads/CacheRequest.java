package app.ads;

import com.google.android.gms.internal.ads.zzcdq;

/** A take from the preload pool: the pool key and the request it is made for. */
public final class CacheRequest {
    public final CacheKey key;
    public final zzcdq requestParcel;

    public CacheRequest(CacheKey key, zzcdq requestParcel) {
        this.key = key;
        this.requestParcel = requestParcel;
    }
}
