/*
 * Receives the outcome of one query-info generation, stores the query or the error message on its
 * entry, then calls leave() on the shared PendingSignals to mark that request finished.
 */
package brasator;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import dispatch.PendingSignals;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public PendingSignals listener;
    public QueryEntry entry;

    public QueryInfoCallback(QueryEntry queryEntry, PendingSignals pending) {
        this.listener = pending;
        this.entry = queryEntry;
    }

    @Override // com.google.android.gms.ads.query.QueryInfoGenerationCallback
    public final void onFailure(String errorMessage) {
        // Written before leave() so that work released by leave() already finds the error
        // recorded.
        this.entry.error = errorMessage;
        this.listener.leave();
    }

    @Override // com.google.android.gms.ads.query.QueryInfoGenerationCallback
    public final void onSuccess(QueryInfo queryInfo) {
        this.entry.queryInfo = queryInfo;
        this.listener.leave();
    }
}
