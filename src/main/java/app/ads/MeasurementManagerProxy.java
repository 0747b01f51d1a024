/*
 * Binder proxy for a remote measurement manager: runMeasurement writes its two arguments as strong
 * binders into a parcel and sends transaction code 2.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MeasurementManagerProxy extends BinderProxyBase implements MeasurementManager {
    public MeasurementManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void runMeasurement(Compat.ObjectWrapper image, MeasurementCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The remote side reads in write order, so image must stay ahead of callback.
        ParcelUtils.writeStrongInterface(parcel, image);
        ParcelUtils.writeStrongInterface(parcel, callback);
        transact(2, parcel);
    }
}
