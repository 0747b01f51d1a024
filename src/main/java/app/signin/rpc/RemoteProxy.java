package app.signin.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    /**
     * Holds a reference to the remote IBinder and the interface descriptor
     * written into every request.
     */
    public RemoteProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * Returns the {@link IBinder} being proxied.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Executes a prepared {@link Parcel} by firing it down the RPC
     * mechanism, throws an error if something goes wrong. Both parcels are
     * recycled afterwards.
     */
    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call; the reply is filled before transact
            // returns.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // The caller's data parcel is recycled here even on failure, so it must not be touched
            // after this call.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Obtains a {@link Parcel} object and prepares it for an RPC request by
     * writing the interface token.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The remote side checks this token against its own descriptor before reading the rest.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Encapsulated reference to remote binder */
    public final IBinder remote;
    public final String descriptor;
}
