package remote;

import android.os.RemoteException;

/**
 * A call made on a connected client, completing the given task source.
 */
public interface RemoteCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
