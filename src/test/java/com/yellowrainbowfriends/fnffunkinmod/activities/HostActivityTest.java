/*
 * Exercises the host start-up screen under Robolectric: the launch flow reaching UpdateActivity,
 * AdConfigParser turning a configuration answer into AdManager's static ad settings plus a status
 * callback, the code-2 notice dialog of UpdateCheckCallback, and the SIM country reaching
 * CountryRequester. AdManager's fields are static and outlive each test, so setUp puts them back
 * to a fixed baseline before every test and the parser test then overwrites them again.
 */
package com.yellowrainbowfriends.fnffunkinmod.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ads.AdConfigParser;
import ads.AdManager;
import app.callbacks.UpdateCheckCallback;
import app.request.CountryRequester;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import ref.BooleanHolder;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    /** Records the country handed to the requester instead of requesting the configuration. */
    @Implements(CountryRequester.class)
    public static class RecordingRequester {
        /**
         * Static so the test can read what the shadow recorded, since Robolectric creates the
         * shadow instance itself; nothing resets it, so it keeps the last country across tests.
         */
        static String country;

        /**
         * Replaces the real fetchCountry body, so only the argument is captured and no
         * configuration request goes out.
         */
        @Implementation
        protected void fetchCountry(String countryName) {
            country = countryName;
        }
    }

    @Before
    public void setUp() {
        // Static ad state carries over from one test to the next, so each test starts from the
        // same mediation chain, rotation count and rotation index.
        AdManager.mediationChain = "";
        AdManager.requiredRotations = "1";
        AdManager.INSTANCE.setAdRotationIndex(1);
    }

    @Test
    public void startWithFailingRequestReachesFirstScreen() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        Intent next = null;
        // Polls at most 200 rounds of 100 ms looper time plus a 50 ms real sleep, about 30 seconds
        // of wall time, so work not driven by the looper's clock has time to finish before the
        // started activity is read.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            next = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Builds a configuration answer with the given STATUS_APP, one link and two country entries:
     * DE,AT with Unity and interval 2, then FR with no network and interval 3. The formats string
     * gives each entry empty banner, native, rewarded and appopen objects.
     */
    private static String config(String status) {
        String formats = "\"banner\":{},\"native\":{},\"rewarded\":{},\"appopen\":{}";
        return "{\"STATUS_APP\":\"" + status + "\",\"LINK_REDIRECT\":\"https://example.org/app\",\"ads_country_wise\":["
                + "{\"country_list\":\"DE,AT\",\"unityGameID\":\"g1\",\"interstitial\":{\"select_ads\":\"Unity\",\"interval\":\"2\"}," + formats + "},"
                + "{\"country_list\":\"FR\",\"unityGameID\":\"g2\",\"interstitial\":{\"select_ads\":\"\",\"interval\":\"3\"}," + formats + "}]}";
    }

    @Test
    public void configAnswerPicksTheCountrysEntryElseTheLast() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        BooleanHolder ready = new BooleanHolder();
        // The code at matches AT in the first entry's list regardless of case, so that entry wins.
        // The network is stored lower-cased as unity, interval 2 becomes requiredRotations, and
        // the ready flag is set.
        new AdConfigParser("at", ready, host, (code, link) -> results.add(code + link)).onResponse(config("0"));
        assertEquals("unity", AdManager.mediationChain);
        assertEquals("2", AdManager.requiredRotations);
        assertEquals("g1", AdManager.unityGameId);
        assertTrue(ready.value);
        BooleanHolder notReady = new BooleanHolder();
        // us is in neither list, so the last entry (FR) applies. Its empty select_ads leaves an
        // empty chain, and with status 1 the flag stays false.
        new AdConfigParser("us", notReady, host, (code, link) -> results.add(code + link)).onResponse(config("1"));
        assertEquals("", AdManager.mediationChain);
        assertEquals("3", AdManager.requiredRotations);
        assertEquals("g2", AdManager.unityGameId);
        assertFalse(notReady.value);
        // An empty object still calls back once, with code 0 and an empty link, which is why the
        // last result reads just 0.
        new AdConfigParser("at", notReady, host, (code, link) -> results.add(code + link)).onResponse("{}");
        assertEquals(List.of("0https://example.org/app", "1https://example.org/app", "0"), results);
    }

    @Test
    public void noticeDialogOpensTheLinkOrClosesTheApp() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // UpdateCheckCallback reaches the host through the CountryRequester; code 2 shows the
        // notice dialog carrying the answer's link.
        UpdateCheckCallback callback = new UpdateCheckCallback(new CountryRequester(host));
        callback.onResult(2, "https://example.org/app");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This application wont be updated please download our latest version from google play",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posts, so the activity start for the link can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/app", shadowOf(host).getNextStartedActivity().getDataString());
        // A second notice is raised to test the negative button, which closes the host instead of
        // opening the link.
        callback.onResult(2, "https://example.org/app");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    /**
     * app.request must be instrumented, or the RecordingRequester shadow cannot replace
     * CountryRequester's code.
     */
    @Test
    @Config(shadows = RecordingRequester.class, instrumentedPackages = "app.request")
    public void simSourceHandsItsCountryToTheRequester() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The SIM country is set only after setup, yet it is the value passed on. So the lookup
        // happens in work still queued on the main looper, which idleFor then runs.
        shadowOf(host.getSystemService(TelephonyManager.class)).setSimCountryIso("de");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("de", RecordingRequester.country);
    }
}
