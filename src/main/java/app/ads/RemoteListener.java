/*
 * Binder interface that delivers a ResponseInfo result. Calls may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteListener extends IInterface {
    void notifyResult(ResponseInfo responseInfo) throws RemoteException;
}
