package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** A mediated interscroller ad across a binder. */
public interface MediationInterscrollerAd extends IInterface {
    Compat.ObjectWrapper getInterscroller() throws RemoteException;

    boolean isReady() throws RemoteException;
}
