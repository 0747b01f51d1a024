/*
 * Bridges ad SDK callbacks to a ScarInterstitialAdHandler: each event of adListener goes to the
 * handler. A successful load also reaches the AdLoadListener that the loader sets.
 */
package ads.scar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.base.AdLoadListener;

public final class ScarListenerHolder {
    public ScarInterstitialAdHandler handler;
    public AdLoadListener listener;

    public AdListener adListener = new AdListener() {
        @Override
        public final void onAdLoaded() {
            handler.onAdLoaded();
            // listener stays null until a request sets it, so a load reported before then reaches
            // only the handler.
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError adError) {
            // Failures go only to the handler; the AdLoadListener is not told.
            handler.onAdFailedToLoad(adError.getCode(), adError.toString());
        }

        @Override
        public final void onAdOpened() {
            handler.onAdOpened();
        }

        @Override
        public final void onAdClosed() {
            handler.onAdClosed();
        }

        @Override
        public final void onAdClicked() {
            handler.onAdClicked();
        }
    };

    public ScarListenerHolder(ScarInterstitialAdHandler scarInterstitialAdHandler) {
        handler = scarInterstitialAdHandler;
    }
}
