// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.lb0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class lb0 {
    public static final class a_2 {
        public static void new_(a_2 target, lb0 provider, q70 argument, ab0 destination) {
        }
    }
}
