/*
 * Checks the signal collector end to end under Robolectric. For each interstitial and rewarded
 * placement it gets a query and caches it in the ProviderList by placement name. It then hands the
 * handler one JSON object that maps each placement to its query string. A null context ends in a
 * failure report instead, while no placements at all gives an empty success.
 */
package brasator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.evsanix.ProviderList;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {
    /**
     * JUnit builds a new instance for each test, so these lists start empty in every test.
     */
    private final List<String> collected = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();
    private final SignalsHandler handler = new SignalsHandler() {
        @Override
        public void onSignalsCollected(String signals) {
            collected.add(signals);
        }

        @Override
        public void onSignalsCollectionFailed(String errorMessage) {
            failed.add(errorMessage);
        }
    };

    @Test
    public void collectsOneQueryPerPlacementAsJson() throws Exception {
        ProviderList cache = new ProviderList();
        new SignalCollector(cache).collectSignals(RuntimeEnvironment.getApplication(),
                new String[] {"inter1", "inter2"}, new String[] {"reward1"}, handler);

        // Three placements give three cached entries, keyed by placement name.
        assertEquals(3, ((Map) cache.values).size());
        assertEquals(1, collected.size());
        JSONObject json = new JSONObject(collected.get(0));
        assertEquals(3, json.length());
        // The JSON value for a placement is the same query string stored in the cache.
        assertEquals(((QueryEntry) ((Map) cache.values).get("reward1")).queryInfo.getQuery(), json.getString("reward1"));
        // Each placement gets its own query, even two of the same kind.
        assertNotEquals(json.getString("inter1"), json.getString("inter2"));
        assertEquals(0, failed.size());
    }

    @Test
    public void failedQueriesReportTheErrorAndNoPlacementsGiveEmptySignals() {
        SignalCollector collector = new SignalCollector(new ProviderList());
        // A null context fails with that message, and nothing is collected.
        collector.collectSignals(null, new String[] {"inter1"}, new String[] {"reward1"}, handler);
        assertEquals(List.of("Context is null"), failed);
        assertEquals(0, collected.size());

        // With no placements the handler gets an empty string as a success, even though the
        // context is null.
        new SignalCollector(new ProviderList()).collectSignals(null, new String[0], new String[0], handler);
        assertEquals(List.of(""), collected);
    }
}
