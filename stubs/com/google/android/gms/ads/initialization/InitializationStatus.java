// Stand-in for Google Mobile Ads (initialization status): no network, no real ad.
package com.google.android.gms.ads.initialization;

import com.google.android.gms.internal.ads.zzbtn;

import java.util.Collections;
import java.util.List;

public class InitializationStatus {
    /** The adapters' statuses, as the initialization callback reported them. */
    public final List<zzbtn> adapterStatuses;

    public InitializationStatus() {
        this(Collections.emptyList());
    }

    public InitializationStatus(List<zzbtn> adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }
}
