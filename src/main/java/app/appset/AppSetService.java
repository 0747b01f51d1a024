/*
 * Holds a remote binder together with a fixed interface descriptor; ServiceCallback writes that
 * descriptor as the interface token before it sends a transaction through the binder.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetService implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public AppSetService(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }
}
