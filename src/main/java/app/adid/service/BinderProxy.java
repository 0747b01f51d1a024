/*
 * Shared Binder client plumbing. newInterfaceParcel starts a request with the interface token, and
 * transactForReply sends it synchronously and hands back the reply for the caller to read and then
 * recycle.
 */
package app.adid.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel transactForReply(int opcode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(opcode, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // results from it.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before rethrowing; on success the caller
            // owns the returned reply.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch it after
            // this call.
            data.recycle();
        }
    }

    public final Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }
}
