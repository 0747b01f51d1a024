/*
 * Base binder stub that registers itself under a descriptor and sends incoming transactions to
 * handleTransaction, which subclasses override.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder extends Binder implements IInterface {
    public RemoteBinder(String str) {
        attachInterface(this, str);
    }

    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xFFFFFF are reserved by Binder for system transactions, so the superclass
        // tries them first. Lower codes must carry a matching interface token, or enforceInterface
        // rejects the call.
        if (i > 16777215) {
            boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
            return onTransact ? onTransact : handleTransaction(i, parcel, parcel2, i2);
        }
        parcel.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(i, parcel, parcel2, i2);
    }
}
