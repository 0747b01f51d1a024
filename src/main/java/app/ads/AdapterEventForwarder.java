/*
 * Relays adapter listener callbacks to an AdapterDelegate, passing the adapter wrapped in a new
 * Compat.ObjectWrapper2 on each call so the delegate can tell which adapter raised the event.
 * Request info, ad start, failure, load, click, impression, close and leave-application events are
 * forwarded, and every other callback has an empty body that drops its arguments. Each forwarding
 * method first checks that the listener is non-null, so a forwarder built with a null delegate
 * accepts all callbacks and does nothing.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzces;

public final class AdapterEventForwarder extends AdapterListenerStub {
    /**
     * The adapter reported to the delegate; it is wrapped again on every forwarded call, not once
     * at construction.
     */
    public final Adapter adapter;
    /**
     * May be null; each forwarding method checks it before use.
     */
    public final AdapterDelegate listener;

    public AdapterEventForwarder(Adapter adapter, AdapterDelegate listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onInitialized() throws RemoteException {
    }

    @Override
    public final void onResponseInfo(zzces response) throws RemoteException {
    }

    /**
     * Rebuilds a zzces from the request info's response and code before handing it to the delegate
     * along with the wrapped adapter.
     */
    @Override
    public final void onRequestInfo(AdRequestInfo requestInfo) throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            AdapterDelegate listener = this.listener;
            zzces response = new zzces(requestInfo.getResponse(), requestInfo.getCode());
            listener.onRequestInfo(new Compat.ObjectWrapper2<>(adapter), response);
        }

    }

    @Override
    public final void onAdStarted() throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdStarted(new Compat.ObjectWrapper2<>(adapter));
        }

    }

    /**
     * The error code is passed to the delegate unchanged.
     */
    @Override
    public final void onAdFailed(int errorCode) throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdFailed(new Compat.ObjectWrapper2<>(adapter), errorCode);
        }

    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdLoaded(new Compat.ObjectWrapper2<>(adapter));
        }

    }

    /**
     * Errors carried as a code plus a message are not relayed; only onAdFailed reaches the
     * delegate with a code.
     */
    @Override
    public final void onAdError(int errorCode, String message) throws RemoteException {
    }

    @Override
    public final void onErrorCode(int errorCode) throws RemoteException {
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdClicked(new Compat.ObjectWrapper2<>(adapter));
        }

    }

    @Override
    public final void onAdImpression() throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdImpression(new Compat.ObjectWrapper2<>(adapter));
        }

    }

    @Override
    public final void onAdClosed() throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdClosed(new Compat.ObjectWrapper2<>(adapter));
        }

    }

    /**
     * Video start and end callbacks are ignored, like the other empty overrides below.
     */
    @Override
    public final void onVideoStart() throws RemoteException {
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        if (this.listener != null) {
            Adapter adapter = this.adapter;
            this.listener.onAdLeftApplication(new Compat.ObjectWrapper2<>(adapter));
        }

    }

    @Override
    public final void onEvent(zzbew event) {
    }

    @Override
    public final void onAppEvent(String name, String data) throws RemoteException {
    }

    @Override
    public final void onSignal(ResponseInfo info, String data) throws RemoteException {
    }

    @Override
    public final void onEventObject(zzbew event) throws RemoteException {
    }

    @Override
    public final void onPaidEvent() throws RemoteException {
    }

    @Override
    public final void onNative() throws RemoteException {
    }

    @Override
    public final void onPackageName(String packageName) {
    }
}
