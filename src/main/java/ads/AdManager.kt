/*
 * Chooses and shows full-screen ads from several ad networks between the app's screens, and opens
 * the next screen once an ad closes, fails or is skipped. The caller sets the ad unit ids,
 * mediationChain and requiredRotations, then runs the matching Controller init methods, which fill
 * the shared nullable ad fields. showInterstitial records the destination in targetActivityClass,
 * currentActivity, pendingIntent and clearTaskFlag, counts calls, and on every Nth call picks a
 * network from mediationChain. Each network's listener reloads its ad after a close and calls
 * launchNextActivity, which reads the shared destination, so a later showInterstitial call
 * overwrites whatever an earlier one left pending.
 */
package ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.safedk.android.utils.Logger
import com.system.android.ad.AppOpenManager
import com.system.android.ad.ApplovinAppOpenManager
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import java.util.Random

object AdManager {

    /**
     * Selects one network or a set of networks for showAdByMediationChain. An empty value skips
     * the ad and navigates at once, and a value that matches no branch shows nothing and does not
     * navigate.
     */
    @JvmField var mediationChain = ""
    /**
     * Counts showInterstitial calls within the current cycle, from 1 up to the number in
     * requiredRotations, and then goes back to 1.
     */
    var adRotationIndex = 1
    /**
     * Held as text and parsed on every showInterstitial call, so it must hold a whole number; "1"
     * shows an ad on every call.
     */
    @JvmField var requiredRotations = "1"
    /**
     * Screen to open next. launchNextActivity starts it when it is set, and
     * showFacebookInterstitial also reads it directly.
     */
    var targetActivityClass: Class<*>? = null

    /**
     * Activity from the latest showInterstitial call, used by the show paths that take no activity
     * argument. The lint suppression covers keeping an Activity in a static field, which keeps
     * that activity reachable until the field is replaced.
     */
    @SuppressLint("StaticFieldLeak")
    var currentActivity: Activity? = null
    /**
     * Second destination that launchNextActivity also starts. showInterstitial sets it to null, so
     * it only takes effect if it is set after that call.
     */
    var pendingIntent: Intent? = null
    /**
     * When true, launches add FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK. showInterstitial
     * always sets it to true.
     */
    var clearTaskFlag = false

    /**
     * Loaded ad objects, one per network and format. Null means the ad was not yet created, or for
     * AdMob that the last load failed or the ad was already used.
     */
    var maxInterstitialAd: MaxInterstitialAd? = null
    var maxRewardedAd: MaxRewardedAd? = null
    var facebookInterstitialAd: InterstitialAd? = null
    var admobInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    var admobRewardedAd: RewardedAd? = null
    var yandexInterstitialAd: com.yandex.mobile.ads.interstitial.InterstitialAd? = null
    var yandexRewardedAd: com.yandex.mobile.ads.rewarded.RewardedAd? = null

    /**
     * Ids and keys that the caller fills in before running the matching init or load method. The
     * Unity ids are passed straight to UnityAds.
     */
    @JvmField var unityGameId: String? = null
    @JvmField var unityPlacementId: String? = null
    @JvmField var admobRewardedAdUnitId: String? = null
    @JvmField var maxInterstitialAdUnitId = ""
    @JvmField var maxRewardedAdUnitId = ""
    @JvmField var appLovinAppOpenId = ""
    /**
     * Selects the branch in showRewardedAd: "applovin", "admob" or "yandex". Any other value
     * returns without calling the callback.
     */
    @JvmField var rewardedNetwork = ""
    @JvmField var yandexInterstitialUnitId = ""
    @JvmField var yandexRewardedUnitId = ""

    @JvmField var appLovinSdkKey: String? = null
    @JvmField var ironSourceInterstitialId: String? = null
    @JvmField var nativeAdUnitId = ""
    @JvmField var bannerPlacementId = ""
    var admobInterstitialAdUnitId = ""
    var admobAppOpenAdUnitId = ""
    @JvmField var ironSourceAppKey = ""
    var yandexBannerAdUnitId = ""
    var admobBannerAdUnitId = ""
    var appLovinBannerAdUnitId = ""
    @JvmField var returnString = ""
    @JvmField var secondaryString = ""
    @JvmField var tertiaryString = ""
    @JvmField var fallbackString = ""
    @JvmField var quaternaryString = ""

    /** The controller, as the Java code reaches it. */
    @JvmField val controller = Controller

    /**
     * Entry point for leaving a screen. It stores the destination and the current activity, then
     * either shows an ad or navigates at once.
     */
    @JvmStatic
    fun showInterstitial(activity: Activity, targetClass: Class<*>?) {
        // The index is read before anything changes it, so the comparison uses this call's value.
        val rotation = adRotationIndex
        targetActivityClass = targetClass
        currentActivity = activity
        clearTaskFlag = true
        // Clears any destination left from an earlier call, so launchNextActivity opens only
        // targetClass. When targetClass is null, no screen opens at all.
        pendingIntent = null
        // Shows an ad only on every Nth call, where N comes from parsing requiredRotations, and a
        // non-numeric value throws NumberFormatException. With "3", calls one and two raise the
        // index to 2 and 3 and move on at once. Call three matches, resets the index to 1 and
        // shows an ad, which moves on when it closes.
        if (rotation == requiredRotations.toInt()) {
            adRotationIndex = 1
            showAdByMediationChain(activity)
        } else {
            adRotationIndex++
            Controller.launchNextActivity(activity)
        }
    }


    /**
     * Maps mediationChain to one network, or picks one at random from two or three.
     * randomBetween(2) returns 1 or 2 with about equal odds, so "admobapplovin" shows AdMob on a 1
     * and AppLovin MAX on a 2. Within a pair, which network takes the 1 does not change the even
     * split.
     */
    private fun showAdByMediationChain(current: Activity) {
        when (mediationChain) {
            "admob" -> Controller.showAdMobInterstitial(current)
            "applovin" -> Controller.showMaxInterstitial()
            "unity" -> Controller.showUnityAd(current)
            "ironsource" -> Controller.showIronSourceInterstitial(current)
            "facebook" -> Controller.showFacebookInterstitial()
            "yandex" -> Controller.showYandexInterstitial()

            "admobapplovin" -> if (randomBetween(2) == 1) Controller.showAdMobInterstitial(current) else Controller.showMaxInterstitial()
            "applovinadmob" -> if (randomBetween(2) == 1) Controller.showMaxInterstitial() else Controller.showAdMobInterstitial(current)
            "admobfacebook" -> if (randomBetween(2) == 1) Controller.showAdMobInterstitial(current) else Controller.showFacebookInterstitial()
            "facebookadmob" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showAdMobInterstitial(current)
            "applovinfacebook" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showMaxInterstitial()
            "facebookapplovin" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showMaxInterstitial()
            "admobunity" -> if (randomBetween(2) == 1) Controller.showAdMobInterstitial(current) else Controller.showUnityAd(current)
            "unityadmob" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showAdMobInterstitial(current)
            "applovinunity" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showMaxInterstitial()
            "unityapplovin" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showMaxInterstitial()
            "unityfacebook" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showFacebookInterstitial()
            "facebookunity" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showUnityAd(current)
            "admobironsource" -> if (randomBetween(2) == 1) Controller.showAdMobInterstitial(current) else Controller.showIronSourceInterstitial(current)
            "ironsourceadmob" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showAdMobInterstitial(current)
            "applovinironsource" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showMaxInterstitial()
            "ironsourceapplovin" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showMaxInterstitial()
            "unityironsource" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showIronSourceInterstitial(current)
            "ironsourceunity" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showUnityAd(current)
            "admobyandex" -> if (randomBetween(2) == 1) Controller.showAdMobInterstitial(current) else Controller.showYandexInterstitial()
            "yandexadmob" -> if (randomBetween(2) == 1) Controller.showYandexInterstitial() else Controller.showAdMobInterstitial(current)
            "applovinyandex" -> if (randomBetween(2) == 1) Controller.showMaxInterstitial() else Controller.showYandexInterstitial()
            "yandexapplovin" -> if (randomBetween(2) == 1) Controller.showMaxInterstitial() else Controller.showYandexInterstitial()
            "unityyandex" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showYandexInterstitial()
            "yandexunity" -> if (randomBetween(2) == 1) Controller.showUnityAd(current) else Controller.showYandexInterstitial()
            "ironsourceyandex" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showYandexInterstitial()
            "yandexironsource" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showYandexInterstitial()
            "facebookyandex" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showYandexInterstitial()
            "yandexfacebook" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showYandexInterstitial()
            "ironsourcefacebook" -> if (randomBetween(2) == 1) Controller.showIronSourceInterstitial(current) else Controller.showFacebookInterstitial()
            "facebookironsource" -> if (randomBetween(2) == 1) Controller.showFacebookInterstitial() else Controller.showIronSourceInterstitial(current)
            "admobunityfacebook" -> when (randomBetween(3)) {
                // With three networks, results 1 and 2 pick the first two and a 3 falls to else,
                // which gives each network about a one-in-three chance.
                1 -> Controller.showAdMobInterstitial(current)
                2 -> Controller.showUnityAd(current)
                else -> Controller.showFacebookInterstitial()
            }
            "admobunityapplovin" -> when (randomBetween(3)) {
                1 -> Controller.showAdMobInterstitial(current)
                2 -> Controller.showUnityAd(current)
                else -> Controller.showMaxInterstitial()
            }
            "admobunityironsource" -> when (randomBetween(3)) {
                1 -> Controller.showAdMobInterstitial(current)
                2 -> Controller.showUnityAd(current)
                else -> Controller.showIronSourceInterstitial(current)
            }
            "" -> Controller.launchNextActivity(current)
        }
    }

    /**
     * Starts the intent from the given activity and does nothing for a null intent. The Logger.d
     * call writes a fixed trace line before the null check.
     */
    private fun startActivitySafely(activity: Activity, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        activity.startActivity(intent)
    }

    private fun randomBetween(range: Int): Int {
        // nextInt(range) yields 0 to range minus 1, and adding 1 shifts the result to 1 through
        // range; for range 3 the results are 1, 2 or 3. range must be at least 1, because nextInt
        // throws for a bound of zero or less. A new Random is built on each call.
        return Random().nextInt(range - 1 + 1) + 1
    }


    /**
     * Holds the init, load and show methods for each network. A show method either displays an ad
     * whose listener later navigates, or navigates at once when no ad can be shown, so a
     * showInterstitial that reaches a network normally ends by opening the next screen.
     */
    object Controller {

        /** Keeps the loaded rewarded ad for the next show. */
        class AdMobRewardedLoadCallback : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                admobRewardedAd = ad
            }
            override fun onAdFailedToLoad(err: LoadAdError) {
                err.message
                // Clearing the field makes showRewardedAd's admob branch report an amount of 1
                // without showing anything.
                admobRewardedAd = null
            }
        }

        /**
         * Starts the Google Mobile Ads SDK, loads an interstitial and a rewarded ad, and creates
         * the app-open manager. The context must be an Activity, or the cast throws
         * ClassCastException, and admobAdId must be non-null because of the !!.
         */
        fun initAdMobAppOpen(context: Context, admobAdId: String?, apoId: String?) {
            // The loads follow initialize straight away, without waiting for its completion
            // callback, which is empty.
            com.google.android.gms.ads.MobileAds.initialize(context) {}
            loadAdMobInterstitial(context, admobAdId!!)
            loadAdMobRewarded(context as Activity)
            AppOpenManager(context.applicationContext as Application, apoId)
        }

        /**
         * Loads one interstitial into admobInterstitialAd. After a dismissal it starts the next
         * load and then navigates, so a new ad can be pending by the next rotation.
         */
        fun loadAdMobInterstitial(context: Context, admobAdId: String) {
            val request = com.google.android.gms.ads.AdRequest.Builder().build()
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    context,
                    admobAdId,
                    request,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                            admobInterstitialAd = ad
                            // The content callback is attached as soon as the ad loads, so any
                            // shown ad has it. Both dismissal and show failure navigate, and both
                            // use the load context cast to Activity.
                            ad.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            loadAdMobInterstitial(context, admobAdId)
                                            launchNextActivity(context as Activity)
                                        }
                                        override fun onAdFailedToShowFullScreenContent(err: com.google.android.gms.ads.AdError) {
                                            launchNextActivity(context as Activity)
                                        }
                                    }
                        }

                        // A failed load clears the cached ad.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            adError.message
                            admobInterstitialAd = null
                        }
                    }
            )
        }

        fun showAdMobInterstitial(activity: Activity) {
            // show returns Unit, so the elvis branch runs only when admobInterstitialAd is null;
            // in that case the next screen opens at once instead.
            admobInterstitialAd?.show(activity) ?: launchNextActivity(activity)
        }

        /**
         * Starts a rewarded load with admobRewardedAdUnitId unless the activity is finishing. The
         * result arrives in AdMobRewardedLoadCallback. An exception while building or starting the
         * request is caught and ignored, which leaves admobRewardedAd unchanged.
         */
        fun loadAdMobRewarded(activity: Activity) {
            try {
                println("ads working")
                val request = com.google.android.gms.ads.AdRequest.Builder().build()
                if (!activity.isFinishing) {
                    RewardedAd.load(
                            activity,
                            admobRewardedAdUnitId,
                            request,
                            AdMobRewardedLoadCallback()
                    )
                }
            } catch (e: Exception) {}
        }

        /**
         * Shows a rewarded ad from the network named by rewardedNetwork and reports the earned
         * amount through callback.onResult once the ad closes. When no ad is ready, or the show
         * fails, it reports 1 instead. The amount starts at 1 and is replaced by the network's
         * value only if the user earns a reward, so closing early still reports 1. The second
         * argument is always an empty string.
         */
        fun showRewardedAd(activity: Activity, callback: AdCallback) {
            when (rewardedNetwork) {
                "applovin" -> {
                    // initAppLovin must have finished, because maxRewardedAd is created only in
                    // its completion callback and the !! throws NullPointerException while the
                    // field is null.
                    if (maxRewardedAd!!.isReady) {
                        maxRewardedAd!!.showAd()
                        var rewardAmount = 1
                        // The listener is set after showAd is called and holds this call's
                        // callback. onAdHidden reports the amount and then starts the next load,
                        // so a later call can find a ready ad.
                        maxRewardedAd?.setListener(
                                object : MaxRewardedAdListener {
                                    override fun onUserRewarded(a: MaxAd, p: MaxReward) {
                                        rewardAmount = p.amount
                                    }
                                    override fun onAdHidden(a: MaxAd) {
                                        callback.onResult(rewardAmount, "")
                                        maxRewardedAd?.loadAd()
                                    }
                                    override fun onRewardedVideoCompleted(a: MaxAd) {}
                                    override fun onRewardedVideoStarted(a: MaxAd) {}
                                    override fun onAdClicked(a: MaxAd) {}
                                    override fun onAdLoaded(a: MaxAd) {}
                                    override fun onAdDisplayed(a: MaxAd) {}
                                    override fun onAdLoadFailed(adUnitId: String, err: MaxError) {}
                                    override fun onAdDisplayFailed(a: MaxAd, err: MaxError) {
                                        // A display failure reports 1 and starts no new load.
                                        callback.onResult(1, "")
                                    }
                                }
                        )
                    } else callback.onResult(1, "")
                }
                "admob" -> {
                    try {
                        // The content callback is set before show, so a dismissal or a failure
                        // always reports. Both paths clear the field and start a new load, so a
                        // later call waits for that load rather than reusing this ad.
                        if (admobRewardedAd != null && !activity.isFinishing) {
                            var rewardAmount = 1
                            admobRewardedAd?.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdShowedFullScreenContent() {}
                                        override fun onAdFailedToShowFullScreenContent(err: com.google.android.gms.ads.AdError) {
                                            callback.onResult(1, "")
                                            admobRewardedAd = null
                                            loadAdMobRewarded(activity)
                                        }
                                        override fun onAdDismissedFullScreenContent() {
                                            callback.onResult(rewardAmount, "")
                                            admobRewardedAd = null
                                            loadAdMobRewarded(activity)
                                        }
                                    }
                            admobRewardedAd?.show(
                                    activity,
                                    object : OnUserEarnedRewardListener {
                                        // Runs before dismissal when the reward is earned; the
                                        // closure updates the local amount that
                                        // onAdDismissedFullScreenContent reports.
                                        override fun onUserEarnedReward(item: RewardItem) {
                                            rewardAmount = item.amount
                                        }
                                    }
                            )
                        } else callback.onResult(1, "")
                    } catch (e: Exception) {
                        // Any exception from setting the callback or from show reports the default
                        // amount of 1.
                        callback.onResult(1, "")
                    }
                }
                "yandex" -> {
                    // initYandexRewarded must have run, because the !! throws NullPointerException
                    // while yandexRewardedAd is null.
                    if (yandexRewardedAd!!.isLoaded) {
                        yandexRewardedAd!!.show()
                        var rewardAmount = 1
                        // Replaces the listener set in initYandexRewarded. On dismissal it reports
                        // the amount and calls initYandexRewarded with this activity, which
                        // rebuilds both Yandex ads.
                        yandexRewardedAd?.setRewardedAdEventListener(
                                object : RewardedAdEventListener {
                                    override fun onRewarded(reward: Reward) {
                                        rewardAmount = reward.amount
                                    }
                                    override fun onAdLoaded() {}
                                    override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
                                    override fun onAdShown() {}
                                    override fun onAdClicked() {}
                                    override fun onLeftApplication() {}
                                    override fun onReturnedToApplication() {}
                                    override fun onImpression(data: ImpressionData?) {}
                                    override fun onAdDismissed() {
                                        callback.onResult(rewardAmount, "")
                                        initYandexRewarded(activity)
                                    }
                                }
                        )
                    } else callback.onResult(1, "")
                }
            }
        }

        /**
         * Selects MAX as the mediation provider, registers test device ids and initializes the
         * SDK. The app-open manager and the interstitial and rewarded ads are created and loaded
         * only inside the completion callback, so the show methods see null fields until then.
         */
        fun initAppLovin(context: Context) {
            AppLovinSdk.getInstance(context).mediationProvider = "max"
            // Devices whose advertising id is in this list receive test ads.
            AppLovinSdk.getInstance(context)
                    .settings
                    .setTestDeviceAdvertisingIds(
                            listOf(
                                    "00000000-0000-0000-0000-000000000001",
                                    "00000000-0000-0000-0000-000000000002",
                                    "00000000-0000-0000-0000-000000000003",
                                    "00000000-0000-0000-0000-000000000004"
                            )
                    )
            AppLovinSdk.initializeSdk(
                    context,
                    object : AppLovinSdk.SdkInitializationListener {
                        override fun onSdkInitialized(config: AppLovinSdkConfiguration) {
                            ApplovinAppOpenManager(context, appLovinAppOpenId)
                            // The context must be an Activity, because both ad objects are created
                            // with one; otherwise the cast throws ClassCastException.
                            val activity = context as Activity
                            maxInterstitialAd = MaxInterstitialAd(maxInterstitialAdUnitId, activity)
                            maxInterstitialAd?.setListener(MaxInterstitialListener(activity))
                            maxInterstitialAd!!.loadAd()
                            // The rewarded ad is loaded here the first time; later loads come from
                            // onAdHidden in showRewardedAd.
                            maxRewardedAd = MaxRewardedAd.getInstance(maxRewardedAdUnitId, context as Activity)
                            maxRewardedAd?.loadAd()
                        }
                    }
            )
        }

        /**
         * Initializes the Yandex SDK, restarts the interstitial load and builds a new rewarded ad,
         * so every call replaces both Yandex ad objects. It runs again from its own onAdDismissed
         * and from showRewardedAd, which keeps a rewarded ad loading after each use.
         */
        fun initYandexRewarded(context: Context) {
            MobileAds.initialize(context) {}
            loadYandexInterstitial(context)
            yandexRewardedAd = com.yandex.mobile.ads.rewarded.RewardedAd(context)
            yandexRewardedAd?.setAdUnitId(yandexRewardedUnitId)
            val request = AdRequest.Builder().build()
            // This listener applies until showRewardedAd replaces it; a dismissal here starts the
            // same rebuild cycle.
            yandexRewardedAd?.setRewardedAdEventListener(
                    object : RewardedAdEventListener {
                        override fun onAdLoaded() {}
                        override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
                        override fun onAdShown() {}
                        override fun onAdDismissed() {
                            initYandexRewarded(context)
                        }
                        override fun onAdClicked() {}
                        override fun onLeftApplication() {}
                        override fun onReturnedToApplication() {}
                        override fun onImpression(data: ImpressionData?) {}
                        override fun onRewarded(reward: Reward) {}
                    }
            )
            yandexRewardedAd?.loadAd(request)
        }

        /**
         * Builds a new interstitial on every call and starts its load. After a dismissal it builds
         * the next one and opens the next screen from the load context, which must be an Activity
         * for the cast to succeed.
         */
        fun loadYandexInterstitial(context: Context) {
            yandexInterstitialAd = com.yandex.mobile.ads.interstitial.InterstitialAd(context)
            yandexInterstitialAd?.setAdUnitId(yandexInterstitialUnitId)
            val request = AdRequest.Builder().build()
            yandexInterstitialAd?.setInterstitialAdEventListener(
                    object : InterstitialAdEventListener {
                        override fun onAdLoaded() {}
                        override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                            adRequestError.description
                        }
                        override fun onAdShown() {}
                        override fun onAdDismissed() {
                            loadYandexInterstitial(context)
                            launchNextActivity(context as Activity)
                        }
                        override fun onAdClicked() {}
                        override fun onLeftApplication() {}
                        override fun onReturnedToApplication() {}
                        override fun onImpression(data: ImpressionData?) {}
                    }
            )
            yandexInterstitialAd?.loadAd(request)
        }

        /**
         * If no ad is loaded, the next screen opens at once from currentActivity.
         */
        fun showYandexInterstitial() {
            // The comparison with true treats a null field the same as an ad that is not loaded.
            if (yandexInterstitialAd?.isLoaded == true) {
                yandexInterstitialAd?.show()
            } else currentActivity?.let { launchNextActivity(it) }
        }

        fun initUnityAds(context: Context) {
            // The last argument turns Unity test mode off. A placement shows only once loaded.
            UnityAds.initialize(context, unityGameId, false)
            UnityAds.load(unityPlacementId)
        }

        /**
         * There is no readiness check here, unlike the other networks; the listener below decides
         * when to move on.
         */
        fun showUnityAd(activity: Activity) {
            UnityAds.show(
                    activity,
                    unityPlacementId,
                    object : IUnityAdsShowListener {
                        override fun onUnityAdsShowFailure(pid: String, err: UnityAds.UnityAdsShowError, msg: String) {
                            // Navigation uses currentActivity, not the activity passed in, and
                            // throws if it is null. Both a show failure and a completion load the
                            // next ad and move on.
                            UnityAds.load(unityPlacementId)
                            launchNextActivity(currentActivity!!)
                        }
                        override fun onUnityAdsShowStart(pid: String) {}
                        override fun onUnityAdsShowClick(pid: String) {}
                        override fun onUnityAdsShowComplete(pid: String, state: UnityAds.UnityAdsShowCompletionState) {
                            UnityAds.load(unityPlacementId)
                            launchNextActivity(currentActivity!!)
                        }
                    }
            )
        }

        /**
         * Sets consent and privacy metadata before init. It then initializes the SDK in general
         * and for the interstitial and banner units, and starts the first interstitial load. The
         * context must be an Activity for the cast to succeed.
         */
        fun initIronSource(context: Context, key: String) {
            IronSource.setConsent(true)
            IronSource.setMetaData("do_not_sell", "false")
            IronSource.setMetaData("is_child_directed", "false")
            val activity = context as Activity
            IronSource.init(activity, key)
            IronSource.init(activity, key, IronSource.AD_UNIT.INTERSTITIAL)
            IronSource.init(activity, key, IronSource.AD_UNIT.BANNER)
            IronSource.loadInterstitial()
        }

        /**
         * When an interstitial is ready, it sets a new listener that holds this activity and shows
         * the ad. Close and show failure both navigate, and close also starts the next load. When
         * no ad is ready, it starts a load and opens the next screen at once.
         */
        fun showIronSourceInterstitial(activity: Activity) {
            if (IronSource.isInterstitialReady()) {
                // Removing the old listener first drops one left from an earlier call, which holds
                // an older activity.
                IronSource.removeInterstitialListener()
                IronSource.setInterstitialListener(object : InterstitialListener {
                    override fun onInterstitialAdReady() {}
                    override fun onInterstitialAdLoadFailed(err: IronSourceError) {
                        err.errorMessage
                    }
                    override fun onInterstitialAdOpened() {}
                    override fun onInterstitialAdClosed() {
                        IronSource.loadInterstitial()
                        launchNextActivity(activity)
                    }
                    override fun onInterstitialAdShowFailed(err: IronSourceError) {
                        err.errorMessage
                        launchNextActivity(activity)
                    }
                    override fun onInterstitialAdClicked() {}
                    override fun onInterstitialAdShowSucceeded() {}
                })
                IronSource.showInterstitial()
            } else {
                IronSource.loadInterstitial()
                launchNextActivity(activity)
            }
        }

        /**
         * Opens targetActivityClass and then pendingIntent, each only if set, from the given
         * activity. If both are set, two screens start; if neither is set, nothing happens. With
         * clearTaskFlag, CLEAR_TOP means that an instance of the target already in the task is
         * reused and the activities above it are closed.
         */
        fun launchNextActivity(activity: Activity) {
            targetActivityClass?.let {
                if (clearTaskFlag) startActivitySafely(activity, Intent(activity, it).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }) else startActivitySafely(activity, Intent(activity, it))
            }
            pendingIntent?.let {
                if (clearTaskFlag) {
                    // The flags are added to the stored intent itself, so they stay on it for any
                    // later launch of the same intent.
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivitySafely(activity, it)
                } else startActivitySafely(activity, it)
            }
        }

        /**
         * Initializes Audience Network and starts the first interstitial load, so that
         * showFacebookInterstitial has an object to check.
         */
        fun initFacebook(context: Context, adId: String) {
            AudienceNetworkAds.initialize(context)
            loadFacebookInterstitial(context, adId)
        }

        fun loadFacebookInterstitial(context: Context, adId: String) {
            // Each load creates a new ad object. The listener's onError covers load and show
            // errors alike and navigates only when the ad had loaded.
            val ad = InterstitialAd(context, adId)
            facebookInterstitialAd = ad
            val listener = object : InterstitialAdListener {
                override fun onAdLoaded(ad: Ad) {}
                override fun onError(ad: Ad?, err: AdError?) {
                    err?.errorMessage
                    // The safe cast gives null for anything that is not an InterstitialAd, so only
                    // a loaded interstitial makes the error move on.
                    if ((ad as? InterstitialAd)?.isAdLoaded == true) launchNextActivity(context as Activity)
                }
                override fun onAdClicked(ad: Ad) {}
                // A dismissal builds and loads the next ad before navigating. The new object
                // replaces facebookInterstitialAd at once, so until it loads
                // showFacebookInterstitial finds isAdLoaded false and navigates directly.
                override fun onInterstitialDismissed(ad: Ad) {
                    loadFacebookInterstitial(context, adId)
                    launchNextActivity(context as Activity)
                }
                override fun onInterstitialDisplayed(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
            }
            // The safe calls pass null to loadAd if buildLoadAdConfig or a builder step returns
            // null.
            ad.loadAd(
                    ad.buildLoadAdConfig()
                            ?.withAdListener(listener)
                            ?.build()
            )
        }

        /**
         * Shows the interstitial only when it exists, is loaded and is not invalidated. Each of
         * the other three cases opens targetActivityClass from currentActivity with the same flag
         * rule as launchNextActivity, but ignores pendingIntent, and opens nothing when
         * currentActivity is null.
         */
        fun showFacebookInterstitial() {
            if (facebookInterstitialAd == null) {
                targetActivityClass?.let {
                    if (clearTaskFlag) {
                        val intent = Intent(currentActivity, it).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        currentActivity?.let { activity -> startActivitySafely(activity, intent) }
                    } else {
                        val intent = Intent(currentActivity, it)
                        currentActivity?.let { activity -> startActivitySafely(activity, intent) }
                    }
                }
            } else if (!facebookInterstitialAd!!.isAdLoaded) {
                targetActivityClass?.let {
                    if (clearTaskFlag) {
                        val intent = Intent(currentActivity, it).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        currentActivity?.let { activity -> startActivitySafely(activity, intent) }
                    } else {
                        val intent = Intent(currentActivity, it)
                        currentActivity?.let { activity -> startActivitySafely(activity, intent) }
                    }
                }
            } else if (facebookInterstitialAd!!.isAdInvalidated) {
                targetActivityClass?.let {
                    if (clearTaskFlag) {
                        val intent = Intent(currentActivity, it).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        currentActivity?.let { activity -> startActivitySafely(activity, intent) }
                    } else {
                        val intent = Intent(currentActivity, it)
                        currentActivity?.let { activity -> startActivitySafely(activity, intent) }
                    }
                }
            } else {
                // After show, navigation comes from onInterstitialDismissed, or from onError, in
                // the listener set by loadFacebookInterstitial.
                facebookInterstitialAd!!.show()
            }
        }

        fun showMaxInterstitial() {
            // Without a ready ad the next screen opens at once from currentActivity. After a shown
            // ad, navigation comes from the listener set in initAppLovin.
            if (maxInterstitialAd?.isReady == true) {
                maxInterstitialAd!!.showAd()
            } else currentActivity?.let { launchNextActivity(it) }
        }
    }
}
