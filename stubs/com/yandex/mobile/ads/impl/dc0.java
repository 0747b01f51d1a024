// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.dc0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class dc0 {
    public static void do__2(dc0 target, cg1 request, xf1 listener) {
    }
}
