// Stand-in for Google Mobile Ads' signal-generation runner (com.google.android.gms.ads.nonagon.signalgeneration.zzag).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.ComponentProvider;
import app.ads.Lazy;
import app.ads.TimeoutExecutor;

/** A provider of the signal graph (see ComponentProvider). */
public final class zzag extends ComponentProvider {
    public zzag(Lazy executor, TimeoutExecutor timeoutExecutor) {
        super(executor, timeoutExecutor);
    }
}
