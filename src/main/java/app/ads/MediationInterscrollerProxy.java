/*
 * Client proxy for a remote interscroller ad interface. Each method sends a transaction built from
 * obtainParcel and decodes the reply: code 1 returns a wrapped object, code 2 a readiness flag.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.notify.ObjectWrapperReader;

public final class MediationInterscrollerProxy extends BinderProxyBase implements MediationInterscrollerAd {
    public MediationInterscrollerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }

    @Override
    public final Compat.ObjectWrapper getInterscroller() throws RemoteException {
        return ObjectWrapperReader.read(transactAndRead(1, obtainParcel()));
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel parcel = transactAndRead(2, obtainParcel());
        boolean ready = ParcelUtils.readBoolean(parcel);
        // The reply parcel is recycled only after the boolean has been read from it.
        parcel.recycle();
        return ready;
    }
}
