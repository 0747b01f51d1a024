/*
 * Wraps a loaded app-open ad so it can be shown as an overlay and torn down later. showAd uses the
 * given activity or the stored context. Behind a flag, it may refuse to show while the app is in
 * the background. Otherwise it asks the RequestConfig to launch the overlay, and the showing flag
 * stops a second launch. destroy releases the base presenter and the optional host view.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

public final class AppOpenInterstitial extends AdPresenter {

    @Nullable
    public final AdViewHost appOpenAd;
    public final Context context;
    public final int orientation;
    public final AdLoaderState adLoader;
    public final RequestConfig adShower;
    public final AdEventListener adListener;

    /**
     * Set only after a launch returns without throwing, and nothing in this class resets it, so
     * after one successful launch every later showAd call takes the already-visible path.
     */
    public boolean showing = false;

    public AppOpenInterstitial(AdPresenterConfig ad, Context context,
                               @Nullable AdViewHost adView,
                               int orientation,
                               AdLoaderState loader,
                               RequestConfig shower,
                               AdEventListener listener) {
        super(ad);

        appOpenAd = adView;
        this.context = context;
        this.orientation = orientation;
        adLoader = loader;
        adShower = shower;
        adListener = listener;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // appOpenAd is null when no host view was passed in, and then only the base presenter is
        // destroyed.
        AdViewHost ad = appOpenAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    public final void showAd(Activity activity, ShowCallback callback, boolean record)
            throws RemoteException {

        // A null activity falls back to the constructor's context, so the background check and the
        // launch still get a Context.
        Context context = activity != null ? activity : this.context;

        // Refuse to show while the app is in the background
        if (Config.instance.flags.get(AdFlags.BACKGROUND_SHOW_CHECK).booleanValue()) {
            zzt.zzp();
            // When the app is found to be in the background, the listener is told and the method
            // returns without launching. The report flag only adds a violation report, keyed by
            // the response id, before that return.
            if (com.google.android.gms.ads.internal.util.zzt.zzK(context)) {
                AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                adListener.onBackgroundShowBlocked();

                if (Config.instance.flags.get(AdFlags.BACKGROUND_SHOW_REPORT).booleanValue()) {
                    new ViolationReporter(context.getApplicationContext(), zzt.zzt().zzb())
                            .report(((AdResponseInfo) this.adData.response.serverResponse).responseId);
                    return;
                }
                return;
            }
        }

        // A repeat call while visible only warns, and reports a failure to the listener when the
        // error flag is on. It never launches a second overlay.
        if (showing) {
            AdLog.warn("App open interstitial ad is already visible.");

            if (Config.instance.flags.get(AdFlags.SHOW_ERRORS_TO_LISTENER).booleanValue()) {
                AdEventListener l = adListener;
                l.onAdFailedToShow(AdErrors.create(10, null, null));
            }
        }

        if (!showing) {
            try {
                adShower.launchOverlay(record, context, adListener);
            } catch (AdShowException e) {
                // Each launch failure goes to one place: the listener when the flag is on,
                // otherwise the caller's callback. showing stays false, so a later call can try
                // again.
                if (Config.instance.flags.get(AdFlags.SHOW_ERRORS_TO_LISTENER).booleanValue()) {
                    adListener.onShowException(e);
                } else {
                    callback.onFailure(AdErrors.fromException(e));
                }
                return;
            }
            showing = true;
        }
    }
}
