package app.ads;

import android.os.IInterface;
import android.os.RemoteException;


/**
 * Declares a binder interface whose fetchBundle call may fail with RemoteException.
 */
public interface ServiceStub extends IInterface {
    FetchResult fetchBundle(Compat.ObjectWrapper context, RemoteAdService remoteAdService) throws RemoteException;
}
