/*
 * Client-side binder proxy for the remote interface named in the constructor. Each method gets a
 * parcel from the base class, writes its one argument into it and sends a transaction. The
 * transaction code picks the remote method: 1 registers a callback, 2 sends a status code and 3
 * sends an ad request.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

public final class AppOpenCallbackProxy extends BinderProxyBase implements AppOpenLoader {
    @Override
    public final void sendRequest(zzbew adRequest) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adRequest);
        // Code 3 must match the number the remote side assigns to this call, as must codes 1 and 2
        // below.
        transact(3, data);
    }

    @Override
    public final void registerCallback(AppOpenCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, callback);
        transact(1, data);
    }

    @Override
    public final void sendStatus(int code) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(code);
        transact(2, data);
    }

    public AppOpenCallbackProxy(IBinder binder) {
        // This descriptor is the interface token the transaction is sent under, so it has to match
        // the service side.
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }
}
