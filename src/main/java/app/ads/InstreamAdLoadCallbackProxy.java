/*
 * Client side of a binder callback. Each method writes its argument into a parcel from
 * obtainParcel and sends it with a fixed code: 1 for a loaded ad, 2 for an error code and 3 for a
 * stream ad parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

public final class InstreamAdLoadCallbackProxy extends BinderProxyBase implements InstreamAdLoadCallback {
    public InstreamAdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override
    public final void onAdLoaded(InstreamAd instreamAd) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, instreamAd);
        // The codes must match the remote side's numbering; changing them sends the call to a
        // different method.
        transact(1, parcel);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        transact(2, parcel);
    }

    @Override
    public final void onStreamAdLoaded(zzbew adParcel) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, adParcel);
        transact(3, parcel);
    }
}
