/*
 * Fans each ad lifecycle event out to a set of optional listeners, each held in its own
 * AtomicReference so it can be swapped while events arrive. Every event method reads the current
 * reference when it runs, and an empty reference skips that listener. Calls are made either inline
 * or by handing the reference and a ThrowingConsumer or action object to Listeners.dispatch.
 * Inline calls catch RemoteException and NullPointerException and only log them, so one failing
 * listener does not stop the listeners after it.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbfk;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingListener extends AdListener implements AdLoadCallback, AdShowCallback, AdImpressionCallback, AdClickCallback, AppEventsCallback, VideoCallback, PaidEventCallback {

    /**
     * Receives onAdClosed before any optional listener, and is the only target not read through a
     * reference.
     */
    public final AdClosedListener delegate;

    /**
     * Only this reference has a setter here; the others are public fields that callers fill by
     * calling set on them directly.
     */
    public final AtomicReference<AdListener> adListenerRef = new AtomicReference<>();
    public final AtomicReference<VideoStartCallback> videoListenerRef = new AtomicReference<>();
    public final AtomicReference<FullScreenCallback> fullScreenListenerRef = new AtomicReference<>();
    /**
     * Receives the widest set of events: closed, load failure, loaded, opened, clicked,
     * impression, left application, and reward items.
     */
    public final AtomicReference<AdEventCallback> adClickListenerRef = new AtomicReference<>();
    public final AtomicReference<AppEventRemote> appEventListenerRef = new AtomicReference<>();
    public final AtomicReference<RewardCallback> rewardListenerRef = new AtomicReference<>();
    public final AtomicReference<MetadataCallback> adMetadataListenerRef = new AtomicReference<>();

    public DelegatingListener(AdClosedListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Order is delegate, then full-screen listener, then event listener; a logged failure in one
     * does not skip the next.
     */
    @Override
    public final void onAdClosed() {
        delegate.onAdClosed();
        FullScreenCallback fullScreenCallback = fullScreenListenerRef.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.onAdClosed();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdClosed();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(final zzbew error) {
        final int i = error.else_;
        Listeners.dispatch(
                videoListenerRef,
                new LoadErrorAction(error));
        Listeners.dispatch(
                videoListenerRef,
                new AdErrors.CodeCallback(i));
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdFailedToLoad(i);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * The full-screen listener is reached twice, once through the shared ON_LOADED action and once
     * through the inline consumer, with the event listener called in between.
     */
    @Override
    public final void onAdLoaded() {
        Listeners.dispatch(
                fullScreenListenerRef,
                FullScreenActions.ON_LOADED);
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdLoaded();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Listeners.dispatch(
                fullScreenListenerRef,
                new ThrowingConsumer<FullScreenCallback>() {
                    @Override // app.ads.ThrowingConsumer
                    public final void accept(FullScreenCallback fullScreenCallback) throws RemoteException {
                        fullScreenCallback.onAdLoaded();
                    }
                });
    }

    @Override
    public final void onAdOpened() {
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdOpened();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdClicked();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdImpression();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Left-application reaches the video listener first, then the event listener.
     */
    @Override
    public final void onAdLeftApplication() {
        Listeners.dispatch(
                videoListenerRef,
                new ThrowingConsumer<VideoStartCallback>() {
                    @Override // app.ads.ThrowingConsumer
                    public final void accept(VideoStartCallback videoStartCallback) throws RemoteException {
                        videoStartCallback.onAdLeftApplication();
                    }
                });
        AdEventCallback adEventCallback = adClickListenerRef.get();
        if (adEventCallback != null) {
            try {
                adEventCallback.onAdLeftApplication();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Both show-failure actions go only to the full-screen listener; no other listener hears about
     * a show failure.
     */
    @Override
    public final void onAdFailedToShow(final zzbew error) {
        Listeners.dispatch(
                fullScreenListenerRef,
                new ShowErrorAction(error, 4));
        Listeners.dispatch(
                fullScreenListenerRef,
                new FullScreenErrorAction(error, 10));
    }

    /**
     * Paid events reach only the metadata listener.
     */
    @Override
    public final void onPaidEvent(@NonNull final zzbfk paidEvent) {
        Listeners.dispatch(
                adMetadataListenerRef,
                new PaidEventAction(paidEvent, 7));
    }

    @Override
    public final void setListener(VideoCallback videoStartCallback) {
        throw null;
    }

    /**
     * Goes to the listener stored by setAdListener, if any.
     */
    @Override
    public final void onVideoStart() {
        Listeners.dispatch(
                adListenerRef,
                new ThrowingConsumer<AdListener>() {
                    @Override // app.ads.ThrowingConsumer
                    public final void accept(AdListener adListener) throws RemoteException {
                        adListener.onVideoStart();
                    }
                });
    }

    @Override
    public final void onVideoEnd() {
        Listeners.dispatch(
                fullScreenListenerRef,
                new ThrowingConsumer<FullScreenCallback>() {
                    @Override // app.ads.ThrowingConsumer
                    public final void accept(FullScreenCallback fullScreenCallback) throws RemoteException {
                        fullScreenCallback.onVideoEnd();
                    }
                });
    }

    /**
     * Notifies four listeners in a fixed order: full-screen, app-event remote, event listener,
     * then reward callback.
     */
    @Override
    public final void onAppEvent(RewardData rewardData, String str, String str2) {
        Listeners.dispatch(
                fullScreenListenerRef,
                new Rewards.ItemAction(rewardData, 4));
        AppEventRemote appEventRemote = appEventListenerRef.get();
        if (appEventRemote != null) {
            try {
                RemoteProxy proxy = appEventRemote;
                // rewardData must be a BasicRewardData here; any other type throws
                // ClassCastException, which neither catch block handles, so the later listeners
                // are then skipped.
                RewardParcel rewardParcel = new RewardParcel(((BasicRewardData) rewardData).type, ((BasicRewardData) rewardData).amount);
                // Parcel data is read back in sequence, so this write order of reward, str, then
                // str2 is part of the call made with transaction code 2.
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.write(parcel, rewardParcel);
                parcel.writeString(str);
                parcel.writeString(str2);
                proxy.transact(2, parcel);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Listeners.dispatch(
                adClickListenerRef,
                new RewardItemAction(rewardData, 1));
        RewardCallback rewardCallback = rewardListenerRef.get();
        if (rewardCallback != null) {
            try {
                // Unlike the app-event path, this writes rewardData itself rather than a
                // RewardParcel built from its type and amount.
                RemoteProxy proxy = rewardCallback;
                Parcel parcel = proxy.obtainParcel();
                ParcelHelper.write(parcel, rewardData);
                parcel.writeString(str);
                parcel.writeString(str2);
                proxy.transact(2, parcel);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Replaces any earlier listener; later onVideoStart calls reach only the new one.
     */
    public final void setAdListener(AdListener adListener) {
        this.adListenerRef.set(adListener);
    }
}
