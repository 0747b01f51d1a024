// Stand-in for a Yandex Mobile Ads internal (com.yandex.mobile.ads.impl.d30) that loads an instream ad request.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration;

public interface d30 {
    void a(InstreamAdRequestConfiguration configuration);

    static void do__2(d30 target, InstreamAdRequestConfiguration configuration) {
        target.a(configuration);
    }
}
