/*
 * Acts as the AppLovin MAX rewarded-ad listener: it records a granted reward in a shared
 * RewardHolder and reports the outcome when the ad is hidden. Only onUserRewarded and onAdHidden
 * act. Load failures, display failures and the other events do nothing beyond their parameter
 * checks, so the callback fires only when the ad closes.
 */
package ads;

import refs.RewardHolder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ads.Checks;

final public class AppLovinRewardListener implements MaxRewardedAdListener {
    public final RewardHolder rewardHolder;
    public final AdCallback callback;

    public AppLovinRewardListener(RewardHolder rewardHolder, AdCallback callback) {
        this.rewardHolder = rewardHolder;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Checks.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Checks.checkNotNullParameter(maxAd, "ad");
        Checks.checkNotNullParameter(maxError, "error");
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Checks.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Checks.checkNotNullParameter(maxAd, "ad");
        // Reports 1 only if onUserRewarded set the state to 2 before the ad was hidden. Any other
        // state, including one never set, reports 0.
        if (this.rewardHolder.rewardState == 2) {
            this.callback.onResult(1, "");
        }
        else {
            this.callback.onResult(0, "");
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        Checks.checkNotNullParameter(str, "adUnitId");
        Checks.checkNotNullParameter(maxError, "error");
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Checks.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        Checks.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
        Checks.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Checks.checkNotNullParameter(maxAd, "ad");
        Checks.checkNotNullParameter(maxReward, "reward");
        // Nothing in this listener resets the state, so a holder reused for another ad still reads
        // 2 until other code changes it.
        this.rewardHolder.rewardState = 2;
    }
}
