/*
 * Sends one request to the remote service. It casts the arguments to the service client and a
 * TaskCompletionSource, then fills a parcel with the interface token, a request object and a
 * TaskCallbackBinder around the task. It then runs a binder transaction.
 */
package app.appset;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

import remote.RemoteCall;

public final class ServiceCallback implements RemoteCall {
    public final AppSetClient callback;

    @Override
    public final void accept(Object clientObject, Object completionSource) throws RemoteException {
        AppSetServiceClient client = (AppSetServiceClient)clientObject;
        TaskCompletionSource task = (TaskCompletionSource)completionSource;
        AppSetService service = (AppSetService)client.getService();
        zza request = new zza(null, null);
        TaskCallbackBinder callbackBinder = new TaskCallbackBinder(task);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.descriptor);
        // Reading the field makes sure Defaults is initialized
        int none = Defaults.NONE;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callbackBinder);
        Parcel reply = Parcel.obtain();

        try {
            // Transaction code 1 with flags 0 waits for the reply, and readException rethrows any
            // exception the remote side wrote; the finally block recycles both parcels either way.
            service.binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public ServiceCallback(AppSetClient client) {
        this.callback = client;
    }
}
