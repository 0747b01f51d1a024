// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.gk1 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.banner.b_2;

public class gk1 {
    public static void if__2(b_2 banner) {
    }
}
