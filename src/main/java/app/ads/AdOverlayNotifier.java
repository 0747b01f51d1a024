/*
 * Ad event callback that relays each event to the host's overlay controller and does nothing when
 * the host has no controller.
 */
package app.ads;

public final class AdOverlayNotifier implements AdEventCallback {
    public final AdViewHost ad;

    @Override // app.ads.AdEventCallback
    public final void onAdEvent() {
        AdViewHost ad = this.ad;
        if (ad.getOverlayController() != null) {
            ad.getOverlayController().handleAdEvent();
        }
    }

    public AdOverlayNotifier(AdViewHost adViewHost) {
        this.ad = adViewHost;
    }
}
