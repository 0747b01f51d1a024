package app.ads;

import com.google.android.gms.internal.ads.zzcdq;

/** What a pool take gives: the key, the request, and the ad taken (null on a miss). */
public final class CacheResult<A> {
    public final CacheKey key;
    public final zzcdq requestParcel;
    public final A ad;

    public CacheResult(CacheKey key, zzcdq requestParcel, A ad) {
        this.key = key;
        this.requestParcel = requestParcel;
        this.ad = ad;
    }
}
