package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface told of an instream ad's events and errors. */
public interface InstreamAdCallback extends IInterface {
    void onEvent() throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
