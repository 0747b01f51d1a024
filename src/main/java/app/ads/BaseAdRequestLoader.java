package app.ads;

import android.os.Bundle;

/** Loads the ad of a request. */
public abstract class BaseAdRequestLoader<T> {
    public abstract ListenableFuture<T> loadAd(AdRequestData request, Bundle extraRequestInfo);
}
