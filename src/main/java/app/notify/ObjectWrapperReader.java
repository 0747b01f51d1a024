package app.notify;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.Compat;

/** Reads an object wrapper that a binder reply holds. */
public final class ObjectWrapperReader {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrapperReader() {
    }

    /** The local wrapper when the binder lives in this process, else a handle on the remote one; null for none. */
    public static Compat.ObjectWrapper read(Parcel parcel) {
        final IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof Compat.ObjectWrapper) {
            return (Compat.ObjectWrapper) local;
        }
        return () -> binder;
    }
}
