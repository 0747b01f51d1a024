package app.ads;

import com.google.android.gms.internal.ads.zzcdq;

/** Removes a request's pool key from the URL cache. */
public final class UrlCacheCall {
    public final UrlCache urlCache;

    public UrlCacheCall(UrlCache urlCache) {
        this.urlCache = urlCache;
    }

    /** Whether the key was there. */
    public boolean remove(zzcdq request) {
        return urlCache.keys.remove(request.new_);
    }
}
