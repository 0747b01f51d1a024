// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.h90 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class h90 {
    public static xs[] do__2() {
        return new xs[0];
    }
}
