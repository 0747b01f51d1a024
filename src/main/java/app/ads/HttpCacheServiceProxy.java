/*
 * Binder proxy for the HTTP assets cache service interface; it defines no calls beyond those of
 * its base class.
 */
package app.ads;

import android.os.IBinder;

public final class HttpCacheServiceProxy extends BinderProxyBase {
    public HttpCacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
