package app.ads;

import android.os.RemoteException;

/**
 * Receives an int from the other side of a binder.
 */
public interface IntCallback {
    void report(int value) throws RemoteException;
}
