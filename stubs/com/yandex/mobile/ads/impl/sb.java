// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.sb (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class sb {
    public static final class a_2 {
        public static void else_(a_2 target, im item) {
        }
    }
}
