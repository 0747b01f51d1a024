/*
 * A single call that takes a context, the interstitial and rewarded placement names, and a
 * SignalsHandler for collecting signals.
 */
package scar;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalSource {
    void collectSignals(Context context, String[] interstitialPlacements, String[] rewardedPlacements, SignalsHandler signalsHandler);
}
