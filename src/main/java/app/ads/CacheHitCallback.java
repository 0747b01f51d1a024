package app.ads;

/** Hears how the cache-hit notification of a client ended; a failure is logged. */
public final class CacheHitCallback implements FutureListener {
    public final AdClient client;

    public CacheHitCallback(AdClient client) {
        this.client = client;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        AdLog.warn("Failed to notify the cache hit.", throwable);
    }
}
