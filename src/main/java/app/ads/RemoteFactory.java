/*
 * Binder interface whose single call takes three wrapped objects and returns an IBinder. It may
 * throw RemoteException.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteFactory extends IInterface {
    IBinder newBinder(Compat.ObjectWrapper arg0, Compat.ObjectWrapper arg1, Compat.ObjectWrapper arg2) throws RemoteException;
}
