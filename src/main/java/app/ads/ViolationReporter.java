package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Reports an ad response that broke an ad policy, on the given looper. */
public final class ViolationReporter {
    public final Handler handler;

    public ViolationReporter(Context context, Looper looper) {
        this.handler = new Handler(looper);
    }

    public void report(final String responseId) {
        handler.post(() -> AdLog.warn("Policy violation reported for ad response " + responseId));
    }
}
