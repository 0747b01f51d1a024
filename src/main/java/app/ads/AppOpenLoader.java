package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

/** The remote app-open ad load callback: takes the request, the callback and status codes. */
public interface AppOpenLoader extends IInterface {
    void sendRequest(zzbew adRequest) throws RemoteException;

    void registerCallback(AppOpenCallback callback) throws RemoteException;

    void sendStatus(int code) throws RemoteException;
}
