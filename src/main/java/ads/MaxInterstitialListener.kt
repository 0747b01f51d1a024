package ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

/**
 * Listener of the MAX interstitial: once the ad is hidden or fails to show, the next one is loaded
 * and the next screen starts, as with the other networks.
 */
class MaxInterstitialListener(private val activity: Activity) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, err: MaxError) {}
    override fun onAdHidden(ad: MaxAd) {
        AdManager.maxInterstitialAd?.loadAd()
        AdManager.Controller.launchNextActivity(activity)
    }
    override fun onAdDisplayFailed(ad: MaxAd, err: MaxError) {
        AdManager.maxInterstitialAd?.loadAd()
        AdManager.Controller.launchNextActivity(activity)
    }
}
