/*
 * Client-side binder proxy for the signals callback descriptor: each callback obtains a parcel,
 * writes its single argument and transacts with a fixed code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;

public final class SignalsCallbackProxy extends RemoteProxy implements SignalsCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final void onSignals(zzbew zzbew) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, zzbew);
        // These codes must match the remote side's dispatch: 3 for signals, 1 for failure, 2 for
        // error.
        transact(3, parcel);
    }

    @Override
    public final void onFailure(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(1, parcel);
    }

    @Override
    public final void onError(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(2, parcel);
    }
}
