/*
 * Routes ad lifecycle callbacks to four handlers: status and open events go to the loader, clicks
 * to the click handler, visibility and leave-app events to the leave handler, and reward and
 * render events to the render handler. The code, start, dismiss and pause callbacks do nothing,
 * and no callback reads its wrapped object.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzces;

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
    public final void onAdStateChanged(Compat.ObjectWrapper playState) {
        // Every state change is reported as status 4, whatever playState holds.
        loader.reportStatus(4);
    }

    @Override
    public final void onAdCode(Compat.ObjectWrapper wrapped, int status) {
    }

    @Override
    public final void onAdStart(Compat.ObjectWrapper wrapped) {
    }

    @Override
    public final void onAdVisible(Compat.ObjectWrapper wrapped) throws RemoteException {
        // Visibility goes to the same handler as leave-app, not to the render handler.
        leaveHandler.onVisible();
    }

    @Override
    public final void onAdReward(Compat.ObjectWrapper wrapped, zzces zzces) {
        renderHandler.onReward(zzces);
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onAdPause(Compat.ObjectWrapper wrapped) {
    }

    @Override
    public final void onAdRendered(Compat.ObjectWrapper wrapped) {
        renderHandler.onRendered();
    }

    @Override
    public final void notifyClick(Compat.ObjectWrapper wrapped) {
        clickHandler.onAdClicked();
    }

    @Override
    public final void onAdLeftApp(Compat.ObjectWrapper wrapped) {
        leaveHandler.onLeftApp();
    }

    @Override
    public final void onAdOpened(Compat.ObjectWrapper wrapped) {
        loader.onOpened();
    }
}
