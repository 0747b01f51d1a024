/*
 * Banner ad callback whose click, load and event handlers are all empty, so these notifications
 * have no effect.
 */
package app.ui.dialog;

import ads.BannerAdCallback;

public final class BannerAdListener implements BannerAdCallback {
    @Override // ads.BannerAdCallback
    public final void onBannerAdClicked() {
    }

    @Override // ads.BannerAdCallback
    public final void onBannerAdLoaded() {
    }

    @Override // ads.BannerAdCallback
    public final void onBannerAdEvent() {
    }
}
