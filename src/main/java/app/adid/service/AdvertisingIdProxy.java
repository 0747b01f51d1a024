/*
 * Client side of a remote advertising-ID interface over Binder. Each method builds a request
 * parcel that starts with the interface token and sends it with its own transaction code (1, 6 or
 * 2) through transactForReply. It then reads one value from the reply and recycles the reply.
 */
package app.adid.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy implements AdvertisingIdService {
    public AdvertisingIdProxy(IBinder remote) {
        super(remote);
    }

    @Override // app.adid.service.AdvertisingIdService
    public final String getAdvertisingId() throws RemoteException {
        Parcel reply = transactForReply(1, newInterfaceParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // app.adid.service.AdvertisingIdService
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel reply = transactForReply(6, newInterfaceParcel());
        int unused = ParcelConstants.DEFAULT;
        // Any nonzero int in the reply counts as true.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override // app.adid.service.AdvertisingIdService
    public final boolean isOptOutState() throws RemoteException {
        Parcel data = newInterfaceParcel();
        int unused = ParcelConstants.DEFAULT;
        // The only call that sends an argument, a single int 1 written after the interface token.
        data.writeInt(1);
        Parcel reply = transactForReply(2, data);
        boolean state = reply.readInt() != 0;
        reply.recycle();
        return state;
    }
}
