/*
 * Receives ad load and display callbacks and routes each one to one of two targets held on the
 * instance. Load outcomes (onAdLoaded, onFailure, onFailureCode) go to the AdResponseListener set
 * by setListener. Lifecycle, video, reward, paid and app events go to the AdLoadResponder set by
 * setDelegate, and onAdImpression goes to both targets. Every method is synchronized on this
 * object and checks its target for null first, so a call made before that target is set does
 * nothing. Where the listener's completed flag or callback is touched, the listener object is
 * locked as well.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzces;

public final class DelegatingAdListener extends AdapterListenerStub implements AdListener {
    /**
     * Target for display-time events; it stays null until setDelegate runs, and until then those
     * events are dropped.
     */
    public AdLoadResponder responder;
    /**
     * Target for load results and the impression notice; it stays null until setListener runs.
     */
    public AdResponseListener listener;

    @Override
    public final synchronized void setListener(AdResponseListener listener) {
        this.listener = listener;
    }

    public final synchronized void setDelegate(AdLoadResponder delegate) {
        this.responder = delegate;
    }

    @Override
    public final synchronized void onAdLoaded(zzbew ad) throws RemoteException {
        AdResponseListener listener = this.listener;
        if (listener != null) {
            // Locking the listener keeps the completed flag and the delivered result together for
            // any code that locks the same object. Setting the flag here makes a later onFailure
            // on this listener pass nothing on.
            synchronized (listener) {
                listener.completed = true;
                listener.loadSucceeded(ad);
            }
        }
    }

    @Override
    public final synchronized void onAdMetadata(ResponseInfo responseInfo, String adapterClassName) throws RemoteException {
    }

    @Override
    public final synchronized void onFailure(int errorCode, String errorMessage) throws RemoteException {
        AdResponseListener resultListener = this.listener;
        if (resultListener != null) {
            // Taking the same lock as onAdLoaded means the completed check and the failure
            // delivery happen as one step.
            synchronized (resultListener) {
                // Only the first result is passed on.
                if (!resultListener.completed) {
                    resultListener.completed = true;
                    String maybeErrorMessage = errorMessage;
                    // When no message was supplied, one is looked up from the request's ad unit id
                    // and the error code.
                    if (errorMessage == null) {
                        maybeErrorMessage = ErrorMessages.getErrorMessage(resultListener.request.adUnitId, errorCode);
                    }
                    // The failure is wrapped in a zzbew that carries the code, the message and the
                    // literal "undefined", with its last two fields null.
                    resultListener.loadFailed(new zzbew(errorCode, maybeErrorMessage, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void onFailureCode(int error) throws RemoteException {
        AdResponseListener listener = this.listener;
        if (listener != null) {
            // Here the bare code goes to the listener's fail method, without taking the listener's
            // lock or checking completed in this class.
            listener.fail(error);
        }
    }

    @Override
    public final synchronized void onAdClosed() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAdImpression() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdImpression();
        }
        AdResponseListener listener = this.listener;
        if (listener != null) {
            synchronized (listener) {
                listener.callback.zzd(null);
            }
        }
    }

    @Override
    public final synchronized void onAdLeftApp() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdLeftApp();
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(zzbew zzbew2) throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdFailedToShow(zzbew2);
        }
    }

    @Override
    public final synchronized void onFailedToLoad(int error) throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onFailedToLoad(error);
        }
    }

    @Override
    public final synchronized void onAdShown() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdShown();
        }
    }

    @Override
    public final synchronized void onAdStarted() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdStarted();
        }
    }

    @Override
    public final synchronized void onAdDismissed() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAdDismissed();
        }
    }

    @Override
    public final synchronized void onRewardEarned(AdRequestInfo adRequestInfo) throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onRewardEarned(adRequestInfo);
        }
    }

    @Override
    public final synchronized void onPaidEvent(zzces zzces) throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onPaidEvent(zzces);
        }
    }

    @Override
    public final synchronized void onAppEvent(String string, String string2) throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAppEvent(string, string2);
        }
    }

    @Override
    public final synchronized void onVideoStart() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onVideoStart();
        }
    }

    @Override
    public final synchronized void onVideoEnd() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onVideoPlayed() throws RemoteException {
        AdLoadResponder adLoadResponder = this.responder;
        if (adLoadResponder != null) {
            adLoadResponder.onVideoPlayed();
        }
    }

    @Override
    public final synchronized void onVideoMuted() throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onVideoMuted();
        }
    }

    @Override
    public final synchronized void onAppInstalled(String packageName) throws RemoteException {
        AdLoadResponder responder = this.responder;
        if (responder != null) {
            responder.onAppInstalled(packageName);
        }
    }

    @Override
    public final synchronized void onAdFinishedPlaying() throws RemoteException {
        AdLoadResponder adListener = this.responder;
        if (adListener != null) {
            adListener.onAdFinishedPlaying();
        }
    }
}
