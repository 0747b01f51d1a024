// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.hd (not served by any registry): only the
// members the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class hd {
    public static void if__2(hd target, l81 item, String message) {
    }
}
