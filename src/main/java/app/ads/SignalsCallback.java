package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

/** Receives the outcome of a signals request: the signals, or a failure or error text. */
public interface SignalsCallback extends IInterface {
    void onSignals(zzbew signals) throws RemoteException;

    void onFailure(String message) throws RemoteException;

    void onError(String message) throws RemoteException;
}
