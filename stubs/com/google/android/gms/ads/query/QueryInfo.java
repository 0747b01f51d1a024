// Stand-in for Google Mobile Ads (com.google.android.gms.ads.query.QueryInfo): no network. generate
// answers with a fresh random query, or a failure when there is no context.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat adFormat, AdRequest request, QueryInfoGenerationCallback callback) {
        if (context == null) {
            callback.onFailure("Context is null");
        } else {
            callback.onSuccess(new QueryInfo(UUID.randomUUID().toString()));
        }
    }

    public String getQuery() {
        return query;
    }
}
