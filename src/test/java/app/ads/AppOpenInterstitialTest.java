/*
 * Checks AppOpenInterstitial.showAd by replacing the show step with a RequestConfig lambda. A
 * shared AdEventListener records readiness, blocked, failed and exception events as strings, so
 * each test compares the full sequence of calls. JUnit makes a new test object per method, so each
 * test starts with an empty event list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbew;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenInterstitialTest {
    private final List<String> events = new ArrayList<>();

    private final AdEventListener listener = new AdEventListener() {
        public void onReady() { events.add("ready"); }
        public void onBackgroundShowBlocked() { events.add("background"); }
        // The failure is recorded with the error's else_ field, which gives the "failed 10"
        // expected below.
        public void onAdFailedToShow(zzbew error) { events.add("failed " + error.else_); }
        public void onShowException(AdShowException exception) { events.add("exception " + exception.errorCode); }
        public void onComplete() { }
        public void onFailure(String errorType, Exception error) { }
        public void onError(Exception exception) { }
        public void onProgress(boolean playing, long time) { }
        public void onSize(int screenWidth, int screenHeight) { }
        public void onStatus(int adPlaybackState) { }
    };

    @Test
    public void showsOnceAndRefusesARepeat() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] shows = {0};
        RequestConfig shower = (isUiThread, showContext, overlayListener) -> {
            shows[0]++;
            overlayListener.onReady();
        };
        AppOpenInterstitial ad = new AppOpenInterstitial(new AdPresenterConfig(new AdPresenterConfig.Response()), context, null, 1, new AdLoaderState(), shower, listener);
        ad.showAd(null, error -> events.add("callback"), false);
        assertTrue(ad.showing);
        ad.showAd(null, error -> events.add("callback"), false);
        // The second showAd never reaches the show step; the listener gets a failure with code 10
        // instead.
        assertEquals(1, shows[0]);
        // Neither showAd callback added "callback", so these two attempts never invoked it.
        assertEquals(List.of("ready", "failed 10"), events);
    }

    @Test
    public void showFailureGoesToTheListener() throws Exception {
        RequestConfig shower = (isUiThread, showContext, overlayListener) -> {
            // The show step throws with code 4, so the ad never marks itself showing.
            throw new AdShowException(4, "no overlay");
        };
        AppOpenInterstitial ad = new AppOpenInterstitial(new AdPresenterConfig(new AdPresenterConfig.Response()), RuntimeEnvironment.getApplication(), null, 1, new AdLoaderState(), shower, listener);
        ad.showAd(null, error -> events.add("callback"), false);
        assertEquals(false, ad.showing);
        // The exception goes to the listener as "exception 4", and the showAd callback is not
        // invoked.
        assertEquals(List.of("exception 4"), events);
    }
}
