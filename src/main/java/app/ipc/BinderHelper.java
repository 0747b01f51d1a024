package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.IntCallback;

/**
 * Wraps a callback binder as an IntCallback: a local one is used directly, a remote one gets the
 * int in a one-way transaction.
 */
public final class BinderHelper {
    public static final String DESCRIPTOR = "app.ads.IntCallback";

    public static Object wrap(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IntCallback) {
            return local;
        }
        return (IntCallback) value -> {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(value);
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        };
    }
}
