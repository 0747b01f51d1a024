package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' URL pinger (an HTTP GET to a tracking URL). No network: the ping
 * is only logged, under the tag "Ads".
 */
public final class zzcc {
    private final Context context;
    private final String clientVersion;
    private final String url;

    public zzcc(Context context, String clientVersion, String url) {
        this.context = context;
        this.clientVersion = clientVersion;
        this.url = url;
    }

    /** Pings the URL. */
    public void zzb() {
        Log.i("Ads", "Pinging URL: " + url + " (client " + clientVersion + ", " + context.getPackageName() + ")");
    }
}
