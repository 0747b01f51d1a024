/*
 * Interstitial ad listener whose load, show, click and close callbacks all do nothing. It also
 * exposes a shared Marker constant labelled CONDITION_FALSE.
 */
package app.ui;

import app.interstitial.InterstitialAdListener;
import app.internal.Marker;

public final class InterstitialAdListener2 implements InterstitialAdListener {

    public static final Marker conditionFalse = new Marker("CONDITION_FALSE");

    @Override
    public void onInterstitialAdLoaded() {

    }

    @Override
    public void onInterstitialAdShown() {

    }

    @Override
    public void onInterstitialAdClicked() {

    }

    @Override
    public void onInterstitialAdClosed() {

    }
}
