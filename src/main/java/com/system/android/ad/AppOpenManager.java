/*
 * Loading and showing meet in one field. loadAd fills appOpenAd asynchronously, onActivityStarted
 * takes the ad out before showing it, and the full-screen callback reloads once the ad closes or
 * fails to show. startedActivities counts activities between start and stop, so an ad can show
 * only when that count goes from 0 to 1.
 */
package com.system.android.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdLoadCallback;

/**
 * The AdMob app-open ad: loaded at once, shown when the app comes back to the foreground, and
 * loaded again after each show. It is built while the app is in the foreground, so one activity
 * counts as started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final String adUnitId;
    private AppOpenAd appOpenAd;
    /**
     * Set to 1 for the activity already started when this is built. Starting at 0 would make that
     * activity's own stop drive the count negative.
     */
    private int startedActivities = 1;

    public AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    private void loadAd() {
        // Only success is handled. A failed load leaves appOpenAd null, and later starts then skip
        // showing.
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The old count is compared before the increment. Back from background, the count moves
        // from 0 to 1 and the check passes. A second activity starting while one is visible sees 1
        // and skips. The count goes up even when no ad is loaded.
        if (startedActivities++ > 0 || appOpenAd == null) return;
        AppOpenAd ad = appOpenAd;
        // The field is cleared before showing, so this ad is never shown twice and later starts
        // skip until a reload lands.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The reload is what keeps an ad ready for the next return to the foreground.
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadAd();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Paired with the increment in onActivityStarted, so the count drops back to 0 only when
        // every started activity has stopped.
        startedActivities--;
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
