package app.ads;

import com.google.android.gms.internal.ads.zzcdq;

import java.util.HashSet;
import java.util.Set;

/** The pool keys of the requests whose ads the URL cache holds. */
public final class UrlCache {
    public final Set<String> keys = new HashSet<>();

    /**
     * Removes the request's key: the call does the removal; when the key was not there, the
     * fallback gives the outcome. A removal that went through gives the default result.
     */
    public ListenableFuture removeUrl(zzcdq request, UrlCacheCall call, IndexedCallable fallback, UrlCacheResult defaultResult) {
        if (call.remove(request)) {
            return Assertions.immediateFuture(defaultResult);
        }
        try {
            return Assertions.immediateFuture(fallback.call());
        } catch (Exception e) {
            return new FailedFuture<>(e);
        }
    }
}
