package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

/** Binder interface told how an instream ad load ended. */
public interface InstreamAdLoadCallback extends IInterface {
    void onAdLoaded(InstreamAd instreamAd) throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onStreamAdLoaded(zzbew adParcel) throws RemoteException;
}
