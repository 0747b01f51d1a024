/*
 * Uses the same counting of started activities as AppOpenManager. Here a single MaxAppOpenAd is
 * built once and loaded at once, and the listener reloads it after it is hidden or fails to
 * display. This object listens both to the activity lifecycle and to the ad itself.
 */
package com.system.android.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * The AppLovin MAX app-open ad: loaded at once, shown when the app comes back to the foreground,
 * and loaded again after each show. It is built while the app is in the foreground, so one
 * activity counts as started.
 */
public class ApplovinAppOpenManager implements Application.ActivityLifecycleCallbacks, MaxAdListener {
    private final MaxAppOpenAd appOpenAd;
    private int startedActivities = 1;

    public ApplovinAppOpenManager(Context context, String adUnitId) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        appOpenAd = new MaxAppOpenAd(adUnitId, context);
        appOpenAd.setListener(this);
        appOpenAd.loadAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Uses the old count: the ad shows only when the count was 0 and the ad reports ready.
        // Otherwise nothing happens, but the count still goes up.
        if (startedActivities++ == 0 && appOpenAd.isReady()) appOpenAd.showAd();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reloading after the ad closes makes it ready for the next return to the foreground.
        appOpenAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        appOpenAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
