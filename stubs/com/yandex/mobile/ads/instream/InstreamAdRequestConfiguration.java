// Stand-in for Yandex Mobile Ads' instream ad request settings (com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration).
package com.yandex.mobile.ads.instream;

public final class InstreamAdRequestConfiguration {
}
