// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.y6 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class y6 {
    public static xs[] do__2() {
        return new xs[0];
    }
}
