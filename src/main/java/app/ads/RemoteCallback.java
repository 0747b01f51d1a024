package app.ads;

import android.os.RemoteException;

/**
 * A call across a binder that may fail with RemoteException.
 */
public interface RemoteCallback {
    void invoke() throws RemoteException;
}
