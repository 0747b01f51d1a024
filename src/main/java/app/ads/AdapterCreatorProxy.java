package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the adapter creator: the calls AdapterCreatorStub answers, by the same codes. */
public final class AdapterCreatorProxy extends BinderProxyBase implements RemoteAdService {
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public RemoteAdapter getAdapter(String adUnitId) throws RemoteException {
        return (RemoteAdapter) readInterface(1, adUnitId);
    }

    @Override
    public boolean isRemoteReady(String adUnitId) throws RemoteException {
        return readBoolean(2, adUnitId);
    }

    @Override
    public RemoteAdapterExtension getAdapterExtension(String adUnitId) throws RemoteException {
        return (RemoteAdapterExtension) readInterface(3, adUnitId);
    }

    @Override
    public boolean isLoaded(String adUnitId) throws RemoteException {
        return readBoolean(4, adUnitId);
    }

    private boolean readBoolean(int code, String adUnitId) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        Parcel reply = transactAndRead(code, data);
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    /** The object behind the returned binder; only one in this process can be reached, as no proxy of it is in the tree. */
    private Object readInterface(int code, String adUnitId) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        Parcel reply = transactAndRead(code, data);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result == null ? null : result.queryLocalInterface(result.getInterfaceDescriptor());
    }
}
