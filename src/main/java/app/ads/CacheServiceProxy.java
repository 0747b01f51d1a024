/*
 * Binder proxy to a remote cache service whose two calls each send one parcelable request and read
 * back one zzbah reply. Both methods build the request parcel and run a transaction that returns a
 * reply parcel. They then read the reply with zzbah.CREATOR and recycle the reply before
 * returning. The calls differ only in their transaction code: 2 for fetchCache and 1 for
 * fetchCacheInfo.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbak;

public final class CacheServiceProxy extends BinderProxyBase {
    public final zzbah fetchCache(zzbak zzbak) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, zzbak);
        Parcel reply = transactAndRead(2, data);
        zzbah response = ParcelUtils.readParcelable(reply, zzbah.CREATOR);
        // The reply is recycled only after the value has been read out of it, so the returned
        // object does not depend on the parcel.
        reply.recycle();
        return response;
    }

    public final zzbah fetchCacheInfo(zzbak zzbak) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, zzbak);
        Parcel reply = transactAndRead(1, data);
        zzbah response = ParcelUtils.readParcelable(reply, zzbah.CREATOR);
        reply.recycle();
        return response;
    }

    public CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
