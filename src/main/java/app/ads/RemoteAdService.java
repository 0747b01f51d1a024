/*
 * Binder interface that, per ad unit id, reports readiness and load state and returns the remote
 * adapter or its extension.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdService extends IInterface {
    boolean isRemoteReady(String adUnitId) throws RemoteException;
    boolean isLoaded(String adUnitId) throws RemoteException;
    RemoteAdapter getAdapter(String adUnitId) throws RemoteException;
    RemoteAdapterExtension getAdapterExtension(String adUnitId) throws RemoteException;
}
