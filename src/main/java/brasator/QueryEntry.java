package brasator;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * The outcome of one placement's query: its info on success, its error message on failure.
 */
public final class QueryEntry {
    public final String key;
    public QueryInfo queryInfo;
    public String error;

    public QueryEntry(String key) {
        this.key = key;
    }
}
