/*
 * Checks that OverlayLauncher builds an overlay from the request data, request info, adapter
 * session, ad view and tracker, and opens it. The opened parcel lands in the static field
 * zzm.openOverlay, and every assertion reads it from there. The same inputs are launched three
 * times: elastic with a live view, not elastic, and with a destroyed view whose replacement
 * factory throws. Because zzm.openOverlay is shared static state, each scenario reads it straight
 * after its own launch.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.zzcjf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsOvJobsTest {
    /** An ad view that records whether it was made visible; destroyed as asked. */
    private static final class TestView implements BaseCallback {
        /**
         * Fixed at construction so a test can hand the launcher a view that already reports itself
         * destroyed, which sends it down the replacement path.
         */
        final boolean destroyed;
        boolean visible;

        TestView(boolean destroyed) {
            this.destroyed = destroyed;
        }

        @Override public void destroy() { }
        @Override public Delegate getDelegate() { return null; }
        @Override public boolean isDestroyed() { return destroyed; }
        /**
         * The only state the launcher changes on this view; the elastic scenario asserts it ends
         * up true.
         */
        @Override public void setVisible(boolean visible) { this.visible = visible; }
    }

    @Test
    public void overlayLauncherOpensTheOverlayWithItsSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty listener is enough: only its identity is checked, once it has passed through
        // the session's getOverlayView into overlay.overlayListener.
        OverlayListener overlayListener = new OverlayListener() { };
        // Only getOverlayView returns something; the other getters return null, and the launches
        // below still succeed with them.
        AdapterSession session = new AdapterSession() {
            public Object close() { return null; }
            public AdapterResult getAdapterResult() { return null; }
            public OverlayController getOverlayController() { return null; }
            public OverlayListener getOverlayView() { return overlayListener; }
        };
        AdRequestData requester = new AdRequestData();
        requester.adTag = "tag";
        RequestInfo info = new RequestInfo();
        info.slot = new RequestInfo.Slot();
        info.slot.url = "https://ad.test/";
        info.slot.html = "<p>ad</p>";
        info.allowSkip = true;
        // An arbitrary value that is only checked to arrive unchanged in the overlay's
        // orientation.
        info.orientation = 6;
        info.adUnitName = "unit";
        // Fixed answers let the elastic case show where the tracker's values go, for example
        // volume 0.5 ending up as customOverlayOpacity 0.5.
        OverlayTracker tracker = new OverlayTracker() {
            public boolean isVisible(boolean defaultValue) { return true; }
            public boolean isActive() { return true; }
            public float getVolume() { return 0.5f; }
            public void trackView(android.view.View view) {}
        };
        zzcjf version = new zzcjf();
        TestView view = new TestView(false);
        // A one-element array so the lambda can count how many times the overlay reported ready.
        int[] ready = new int[1];
        OverlayLoadListener listener = () -> ready[0]++;

        // An elastic ad: the kept view opens with the tracker's visibility, muting and volume.
        new OverlayLauncher(context, null, requester, version, info, Assertions.immediateFuture(session), view, tracker, true)
                .launchOverlay(true, context, listener);
        // Read once here because the next launch overwrites the static field.
        AdOverlayInfoParcel overlay = zzm.openOverlay;
        assertTrue(view.visible);
        assertEquals(1, ready[0]);
        assertSame(view, overlay.adView);
        assertSame(overlayListener, overlay.overlayListener);
        assertSame(listener, overlay.callback);
        assertSame(version, overlay.versionInfo);
        assertEquals(6, overlay.orientation);
        assertEquals("unit", overlay.adUnitName);
        assertEquals("https://ad.test/", overlay.url);
        assertEquals("<p>ad</p>", overlay.html);
        assertEquals("tag", overlay.adTag);
        assertTrue(overlay.settings.isOverlayVisible && overlay.settings.muteOnStart && overlay.settings.isUiThread);
        assertEquals(0.5f, overlay.settings.customOverlayOpacity, 0f);
        // allowRefresh stays false even though allowSkip is copied from info.allowSkip.
        assertFalse(overlay.settings.allowRefresh);
        assertTrue(overlay.settings.allowSkip);

        // Not elastic: the tracker is not read, so nothing is visible or muted and the volume is 0.
        new OverlayLauncher(context, null, requester, version, info, Assertions.immediateFuture(session), view, tracker, false)
                .launchOverlay(false, context, null);
        assertFalse(zzm.openOverlay.settings.isOverlayVisible || zzm.openOverlay.settings.muteOnStart);
        assertEquals(0f, zzm.openOverlay.settings.customOverlayOpacity, 0f);
        // A null listener passed to launchOverlay leaves the overlay's callback null.
        assertNull(zzm.openOverlay.callback);

        // A destroyed view needs a new one; when the factory fails, no overlay opens and onReady is not called.
        zzm.openOverlay = null;
        // Throws on every call, so any attempt to build a replacement view fails.
        AdFactory failing = (adUnit, adSize, requestInfo) -> {
            throw new OverlayException();
        };
        new OverlayLauncher(context, failing, requester, version, info, Assertions.immediateFuture(session), new TestView(true), tracker, true)
                .launchOverlay(true, context, listener);
        assertNull(zzm.openOverlay);
        // Still 1 from the first scenario, because the second passed no listener and this one gave
        // up before reporting ready.
        assertEquals(1, ready[0]);
    }
}
