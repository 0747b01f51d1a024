package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzces;

/**
 * Routes ad events to four handlers. onAdCode, onAdStart, onAdDismiss and onAdPause are
 * deliberately ignored.
 */
public final class AdEventListener2 extends AdEventCallbackBase {

    public final AdapterSignals loader;
    public final AdapterRequest clickHandler;
    public final Publisher leaveHandler;
    public final AdapterResult renderHandler;

    public AdEventListener2(AdapterSignals loader, AdapterRequest clickHandler,
                             Publisher leaveHandler, AdapterResult renderHandler) {
        this.loader = loader;
        this.clickHandler = clickHandler;
        this.leaveHandler = leaveHandler;
        this.renderHandler = renderHandler;
    }

    @Override
    public final void onAdStateChanged(Compat.WrappedObject playState) {
        // Every state change reports the same status, 4, whatever playState holds.
        loader.reportStatus(4);
    }

    @Override
    public final void onAdCode(Compat.WrappedObject wrapped, int status) {
    }

    @Override
    public final void onAdStart(Compat.WrappedObject wrapped) {
    }

    @Override
    public final void onAdVisible(Compat.WrappedObject wrapped) throws RemoteException {
        leaveHandler.onVisible();
    }

    @Override
    public final void onAdReward(Compat.WrappedObject wrapped, zzces zzces) {
        // The reward object is passed on unchanged.
        renderHandler.onReward(zzces);
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onAdPause(Compat.WrappedObject wrapped) {
    }

    @Override
    public final void onAdRendered(Compat.WrappedObject wrapped) {
        renderHandler.onRendered();
    }

    @Override
    public final void notifyClick(Compat.WrappedObject wrapped) {
        clickHandler.onAdClicked();
    }

    @Override
    public final void onAdLeftApp(Compat.WrappedObject wrapped) {
        leaveHandler.onLeftApp();
    }

    @Override
    public final void onAdOpened(Compat.WrappedObject wrapped) {
        loader.onOpened();
    }
}
