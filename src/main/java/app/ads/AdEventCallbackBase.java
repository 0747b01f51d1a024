/*
 * Declares the lifecycle callbacks of a mediated ad. Every method except onAdDismiss takes the
 * wrapped adapter that the event concerns, and each may throw RemoteException, so an
 * implementation may pass the call across a binder.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzces;

/** The events of a mediated ad, each naming the adapter (wrapped) it comes from. */
public abstract class AdEventCallbackBase {
    public abstract void onAdStateChanged(Compat.ObjectWrapper wrapped) throws RemoteException;

    /**
     * status is an int code passed along with the adapter it belongs to.
     */
    public abstract void onAdCode(Compat.ObjectWrapper wrapped, int status) throws RemoteException;

    public abstract void onAdStart(Compat.ObjectWrapper wrapped) throws RemoteException;

    public abstract void onAdVisible(Compat.ObjectWrapper wrapped) throws RemoteException;

    /**
     * Passes the zzces reward together with the adapter that granted it.
     */
    public abstract void onAdReward(Compat.ObjectWrapper wrapped, zzces reward) throws RemoteException;

    public abstract void onAdDismiss() throws RemoteException;

    public abstract void onAdPause(Compat.ObjectWrapper wrapped) throws RemoteException;

    public abstract void onAdRendered(Compat.ObjectWrapper wrapped) throws RemoteException;

    public abstract void notifyClick(Compat.ObjectWrapper wrapped) throws RemoteException;

    public abstract void onAdLeftApp(Compat.ObjectWrapper wrapped) throws RemoteException;

    public abstract void onAdOpened(Compat.ObjectWrapper wrapped) throws RemoteException;
}
