/*
 * Declares three remote queries, each able to throw RemoteException because it runs as a Binder
 * transaction.
 */
package app.adid.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isOptOutState() throws RemoteException;
}
