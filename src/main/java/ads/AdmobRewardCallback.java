/*
 * Acts as the Google Mobile Ads full-screen callback for a rewarded ad. When the ad is dismissed,
 * it starts loading the next one with AdManager.admobRewardedAdUnitId, then reports an outcome
 * read from the shared RewardHolder. A failure to show runs only the base behaviour and reports
 * nothing.
 */
package ads;

import android.app.Activity;
import android.widget.Toast;

import refs.RewardHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.Checks;

final public class AdmobRewardCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final RewardHolder rewardHolder;
    public final AdCallback callback;

    public AdmobRewardCallback(Activity activity, RewardHolder rewardHolder, AdCallback callback) {
        this.activity = activity;
        this.rewardHolder = rewardHolder;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Activity activity = this.activity;
        Checks.checkNotNullParameter(activity, "activity");
        try {
            System.out.println((Object) "ads working");
            AdRequest adRequestBuild = new AdRequest.Builder().build();
            // No load starts for a finishing activity. Load errors are swallowed, so the result
            // below is still reported.
            if (!activity.isFinishing()) {
                RewardedAd.load(activity, AdManager.admobRewardedAdUnitId, adRequestBuild, new AdManager.Controller.AdMobRewardedLoadCallback());
            }
        } catch (Exception unused) {
        }
        // A state of 1 reports 0 and any other value reports 1; for example, 2 reports 1.
        if (this.rewardHolder.rewardState == 1) {
            this.callback.onResult(0, "");
        }
        else {
            this.callback.onResult(1, "");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Checks.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Toast.makeText(this.activity, "Watch the full video to unlock the Level Mod!", Toast.LENGTH_SHORT).show();
    }
}
