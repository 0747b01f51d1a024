// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.kh0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdImpressionData;

public class kh0 {
    public static void new_(kh0 target) {
    }

    public static void if__2(kh0 target, AdImpressionData impressionData) {
    }
}
