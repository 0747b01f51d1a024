/*
 * Binder proxy that sends instream ad callbacks to a remote object: an event goes as transaction 1
 * and an error code as transaction 2.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamAdCallbackProxy extends BinderProxyBase implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override // app.ads.InstreamAdCallback
    public final void onError(int i) throws RemoteException {
        Parcel data = obtainParcel();
        // The error code is the only argument written into the parcel.
        data.writeInt(i);
        transact(2, data);
    }

    @Override // app.ads.InstreamAdCallback
    public final void onEvent() throws RemoteException {
        transact(1, obtainParcel());
    }
}
