/*
 * Robolectric tests that drive the static AdManager singleton through interstitial rotation,
 * mediation chains and rewarded shows, then check which screen was started. Because AdManager
 * keeps its rotation index, chain and settings in static state, setUp puts the index and required
 * rotations back to known values before every test. Work that AdManager posts to the main looper
 * only runs when a test idles it, so started() idles the looper before it reads the next started
 * activity.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /** A screen to move on to. */
    public static class Target extends Activity {
    }

    private Activity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        // setup() takes the activity through its create, start and resume steps, so AdManager can
        // start screens from it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadow = shadowOf(activity);
        // The index and requiredRotations are static and keep their values from test to test, so
        // each test starts from index 1 with requiredRotations "1".
        AdManager.INSTANCE.setAdRotationIndex(1);
        AdManager.requiredRotations = "1";
    }

    private String started() {
        // Starts that AdManager posts to the main looper only happen once the looper is idled, so
        // this must run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadow.getNextStartedActivity();
        // Null means no activity was started since the last read; otherwise the started
        // component's class name.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void everyThirdScreenChangeShowsAnInterstitial() {
        // With "3", the index steps 1 → 2 → 3 and wraps back to 1 on the third call, and only that
        // call shows the ad.
        AdManager.requiredRotations = "3";
        AdManager.mediationChain = "admob";
        AdManager.controller.loadAdMobInterstitial(activity, "inter");
        InterstitialAd loaded = AdManager.INSTANCE.getAdmobInterstitialAd();
        AdManager.showInterstitial(activity, Target.class);
        assertEquals(2, AdManager.INSTANCE.getAdRotationIndex());
        assertEquals(Target.class.getName(), started());
        AdManager.showInterstitial(activity, Target.class);
        assertEquals(3, AdManager.INSTANCE.getAdRotationIndex());
        assertEquals(Target.class.getName(), started());
        // Two screen changes left the loaded ad in place, so nothing has been shown yet.
        assertEquals(loaded, AdManager.INSTANCE.getAdmobInterstitialAd());
        AdManager.showInterstitial(activity, Target.class);
        assertEquals(1, AdManager.INSTANCE.getAdRotationIndex());
        // Shown and dismissed: the next ad is loaded, then the target starts once.
        assertEquals(Target.class.getName(), started());
        assertNotSame(loaded, AdManager.INSTANCE.getAdmobInterstitialAd());
        // After the ad is dismissed the target is started once only, with no second start queued
        // behind it.
        assertNull(shadow.getNextStartedActivity());
        // An ad that was already shown fails to show again; the target still starts.
        AdManager.INSTANCE.setAdmobInterstitialAd(loaded);
        AdManager.controller.showAdMobInterstitial(activity);
        assertEquals(Target.class.getName(), started());
    }

    @Test
    public void oneNetworkAndEmptyChainsMoveOn() {
        AdManager.unityGameId = "game";
        AdManager.unityPlacementId = "inter";
        AdManager.controller.initUnityAds(activity);
        AdManager.mediationChain = "unity";
        AdManager.showInterstitial(activity, Target.class);
        // On the Unity-only chain the target is not started at once; the start only happens after
        // the looper is idled in started().
        assertNull(shadow.getNextStartedActivity());
        assertEquals(Target.class.getName(), started());
        AdManager.mediationChain = "";
        AdManager.showInterstitial(activity, Target.class);
        // An empty chain starts the target right away, without the looper being idled.
        assertNotNull(shadow.getNextStartedActivity());
    }

    @Test
    public void rewardedShowReportsItsAmount() {
        List<String> results = new ArrayList<>();
        AdManager.controller.loadAdMobRewarded(activity);
        AdManager.controller.initAppLovin(activity);
        AdManager.controller.initYandexRewarded(activity);
        for (String network : new String[] {"admob", "applovin", "yandex"}) {
            AdManager.rewardedNetwork = network;
            // Each callback appends the network name, code and message as one string, so the later
            // assertion checks all three in order.
            AdManager.controller.showRewardedAd(activity, (code, message) -> results.add(network + code + message));
            // The looper is idled after each show so that network's callback runs before
            // rewardedNetwork is switched to the next one.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("admob1", "applovin1", "yandex1"), results);
        // Each rewarded ad is loaded again once shown, so the next request can show one.
        assertTrue(AdManager.INSTANCE.getMaxRewardedAd().isReady());
    }
}
