/*
 * Interstitial loader on top of BaseAdLoader. The constructor creates one InterstitialAd for the
 * configured ad unit and one ScarListenerHolder that wraps the handler. requestAd attaches the
 * holder's listener and records the caller's listener before loading. show displays the ad only
 * when it reports loaded; otherwise it reports a not-ready error.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.base.AdConfig;
import ads.base.AdLoadListener;
import ads.errors.AdErrors;
import ads.errors.ErrorHandler;
import ads.info.AdInfoHolder;

public final class InterstitialLoader extends BaseAdLoader {
    public InterstitialAd interstitialAd;
    public ScarListenerHolder listenerHolder;

    public InterstitialLoader(Context context, AdInfoHolder adInfoHolder, AdConfig adConfig, ErrorHandler errorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adConfig, adInfoHolder, errorHandler);
        this.interstitialAd = new InterstitialAd(this.context);
        this.interstitialAd.setAdUnitId(this.adConfig.adUnitId);
        this.listenerHolder = new ScarListenerHolder(scarInterstitialAdHandler);
    }

    @Override
    public final void show(Activity activity) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.errorHandler.handleError(AdErrors.createNotReadyError(this.adConfig));
        }
    }

    @Override
    public final void requestAd(AdLoadListener listener, AdRequest request) {
        this.interstitialAd.setAdListener(this.listenerHolder.adListener);
        // The caller's listener is stored before loadAd so the holder's onAdLoaded can forward to
        // it; each new request replaces the previous listener.
        this.listenerHolder.listener = listener;
        this.interstitialAd.loadAd(request);
    }
}
