/*
 * Gathers ad query signals for interstitial and rewarded placements. collectSignals starts one
 * QueryInfo generation per placement, records an entry for it in the static cache and counts it on
 * a PendingSignals; each QueryInfoCallback fills its entry and leaves. Once all have left,
 * SignalCollectionTask reads every cached entry and reports the successful queries as JSON keyed
 * by placement, or an empty string, or an error message.
 */
package brasator;

import app.evsanix.ProviderList;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import dispatch.PendingSignals;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import scar.SignalSource;

public final class SignalCollector implements SignalSource {

    /**
     * Static, so each new SignalCollector replaces the cache for every instance and running task.
     */
    public static ProviderList signalCache;
    public static Map<String, String> signalQueries;

    public final class SignalCollectionTask implements Runnable {
        public SignalsHandler handler;

        public SignalCollectionTask(SignalsHandler signalsHandler) {
            this.handler = signalsHandler;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Rebuilt on each run, so this map never carries queries from an earlier run.
            signalQueries = new HashMap();
            String error = null;
            Iterator<Map.Entry<String, QueryEntry>> iterator = ((Map) signalCache.values).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, QueryEntry> entry = iterator.next();
                Map<String, String> map = signalQueries;
                String key = entry.getValue().key;
                // Only a successful query adds its key, so failures alone end in the failure branch.
                if (entry.getValue().queryInfo != null) {
                    map.put(key, entry.getValue().queryInfo.getQuery());
                }
                // With several failures, only the error of the last entry iterated is kept.
                if (entry.getValue().error != null) {
                    error = entry.getValue().error;
                }
            }
            // Any success wins: with one placement succeeding and one failing, the handler gets a
            // one-key JSON object and the error is dropped.
            if (signalQueries.size() > 0) {
                this.handler.onSignalsCollected(new JSONObject(signalQueries).toString());
            } else if (error == null) {
                this.handler.onSignalsCollected("");
            } else {
                this.handler.onSignalsCollectionFailed(error);
            }
        }
    }

    public SignalCollector(ProviderList providerList) {
        signalCache = providerList;
    }

    @Override
    public final void collectSignals(Context context, String[] interstitialPlacements, String[] rewardedPlacements, SignalsHandler signalsHandler) {
        PendingSignals pending = new PendingSignals();
        for (String placement : interstitialPlacements) {
            pending.enter();
            requestQueryInfo(context, placement, AdFormat.INTERSTITIAL, pending);
        }
        for (String placement : rewardedPlacements) {
            pending.enter();
            requestQueryInfo(context, placement, AdFormat.REWARDED, pending);
        }
        pending.whenDone(new SignalCollectionTask(signalsHandler));
    }

    public final void requestQueryInfo(Context context, String placement, AdFormat adFormat, PendingSignals pending) {
        AdRequest request = new AdRequest.Builder().build();
        QueryEntry entry = new QueryEntry(placement);
        QueryInfoCallback callback = new QueryInfoCallback(entry, pending);
        ((Map) signalCache.values).put(placement, entry);
        QueryInfo.generate(context, adFormat, request, callback);
    }
}
