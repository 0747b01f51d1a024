/*
 * Callback that may throw RemoteException, used to run actions on listeners.
 */
package app.ads;

import android.os.RemoteException;

public interface ThrowingConsumer<T> {
    void accept(T obj) throws RemoteException;
}
