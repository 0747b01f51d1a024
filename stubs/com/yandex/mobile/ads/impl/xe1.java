// Stand-in for Yandex Mobile Ads' bundled decoder counters (com.yandex.mobile.ads.impl.xe1).
package com.yandex.mobile.ads.impl;

public final class xe1 {
}
