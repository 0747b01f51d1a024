package app.ads;

import android.os.RemoteException;

/** Takes the package name it is bound to; a binder call. */
public interface PackageReceiver {
    void setPackageName(String packageName) throws RemoteException;
}
