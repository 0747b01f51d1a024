/*
 * Checks InterstitialLoader's order of events: a load with ad info tells the handler first and the
 * load listener second, and a show then reports opened and closed. One list collects handler
 * events and error messages alike, so one assertion fixes their order. Showing before a load, or
 * loading with no ad info, goes to the error handler with a message naming the ad unit.
 */
package ads.scar;

import static org.junit.Assert.assertEquals;

import ads.base.AdConfig;
import ads.info.AdInfoHolder;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InterstitialLoaderTest {
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback adds its own name to the shared list, so the order of handler calls can be
     * compared.
     */
    private final ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int code, String message) { events.add("failed"); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdClicked() { events.add("clicked"); }
    };

    private InterstitialLoader loader(AdInfoHolder info) {
        AdConfig config = new AdConfig();
        config.adUnitId = "unit-1";
        // The error handler writes the error's message into the same list, so errors and handler
        // events are ordered together.
        return new InterstitialLoader(null, info, config, error -> events.add(error.getMessage()), handler);
    }

    @Test
    public void loadsWithAdInfoThenShows() {
        AdInfoHolder info = new AdInfoHolder();
        info.adString = "query";
        InterstitialLoader loader = loader(info);
        loader.loadAd(() -> events.add("listener"));
        loader.show(null);
        // "loaded" comes before "listener": the handler hears of the load before the load listener
        // runs.
        assertEquals(List.of("loaded", "listener", "opened", "closed"), events);
    }

    @Test
    public void missingInfoAndEarlyShowGoToTheErrorHandler() {
        InterstitialLoader loader = loader(null);
        loader.show(null);
        loader.loadAd(() -> events.add("listener"));
        // The load listener is never called when ad info is missing; only the two error messages
        // appear, show first.
        assertEquals(List.of("Ad for ad unit unit-1 is not loaded", "Missing ad info for ad unit unit-1"), events);
    }
}
