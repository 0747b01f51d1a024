// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.banner.d_2 (not served by any registry): only the
// members the project calls, doing nothing.
package com.yandex.mobile.ads.banner;

public class d_2 {
    public static void do__2(d_2 target) {
    }
}
