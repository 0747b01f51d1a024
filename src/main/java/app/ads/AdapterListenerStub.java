/*
 * Callbacks through which an adapter reports its progress: initialization, response and request
 * info, start, load, failures, clicks, impressions, close, video start and end, leaving the app,
 * app events, signals, paid and native events. A concrete subclass must implement every one; all
 * but onEvent and onPackageName declare RemoteException.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzces;

/** The events a mediation adapter reports to its listener. */
public abstract class AdapterListenerStub {
    public abstract void onInitialized() throws RemoteException;

    public abstract void onResponseInfo(zzces response) throws RemoteException;

    public abstract void onRequestInfo(AdRequestInfo requestInfo) throws RemoteException;

    public abstract void onAdStarted() throws RemoteException;

    /**
     * Failures arrive three ways: a bare code here, a code with a message in onAdError, and
     * onErrorCode; a subclass must handle each.
     */
    public abstract void onAdFailed(int errorCode) throws RemoteException;

    public abstract void onAdLoaded() throws RemoteException;

    public abstract void onAdError(int errorCode, String message) throws RemoteException;

    public abstract void onErrorCode(int errorCode) throws RemoteException;

    public abstract void onAdClicked() throws RemoteException;

    public abstract void onAdImpression() throws RemoteException;

    public abstract void onAdClosed() throws RemoteException;

    public abstract void onVideoStart() throws RemoteException;

    public abstract void onVideoEnd() throws RemoteException;

    public abstract void onAdLeftApplication() throws RemoteException;

    /**
     * Same zzbew argument as onEventObject, but this one declares no RemoteException.
     */
    public abstract void onEvent(zzbew event);

    public abstract void onAppEvent(String name, String data) throws RemoteException;

    public abstract void onSignal(ResponseInfo info, String data) throws RemoteException;

    public abstract void onEventObject(zzbew event) throws RemoteException;

    public abstract void onPaidEvent() throws RemoteException;

    public abstract void onNative() throws RemoteException;

    public abstract void onPackageName(String packageName);
}
