// Stand-in for ironSource (com.ironsource.mediationsdk.IronSource): no network, no real ad; a load reports a
// ready interstitial, a show reports opened, succeeded, then closed on the main thread.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;

    public static void setConsent(boolean consent) {
        // Consent only shapes real ad requests; the stand-in makes none.
    }

    public static void setMetaData(String key, String value) {
        // Metadata only shapes real ad requests; the stand-in makes none.
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        // Nothing to start: the stand-in's ads load without a network.
    }

    public static void loadInterstitial() {
        interstitialReady = true;
        if (interstitialListener != null) interstitialListener.onInterstitialAdReady();
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void removeInterstitialListener() {
        interstitialListener = null;
    }

    public static void showInterstitial() {
        if (!interstitialReady) return;
        interstitialReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener == null) return;
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }
}
