/*
 * Receives a mediation adapter's events, from request info and start through load, failure, click,
 * impression, close and leaving the app. Every call first names the wrapped adapter it concerns,
 * and each may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzces;

/** Told of a mediation adapter's events; each names the adapter (wrapped) it comes from. */
public interface AdapterDelegate {
    void onRequestInfo(Compat.ObjectWrapper adapter, zzces response) throws RemoteException;

    void onAdStarted(Compat.ObjectWrapper adapter) throws RemoteException;

    /**
     * Only the failure carries a code; the other events pass the adapter alone.
     */
    void onAdFailed(Compat.ObjectWrapper adapter, int errorCode) throws RemoteException;

    void onAdLoaded(Compat.ObjectWrapper adapter) throws RemoteException;

    void onAdClicked(Compat.ObjectWrapper adapter) throws RemoteException;

    void onAdImpression(Compat.ObjectWrapper adapter) throws RemoteException;

    void onAdClosed(Compat.ObjectWrapper adapter) throws RemoteException;

    void onAdLeftApplication(Compat.ObjectWrapper adapter) throws RemoteException;
}
