// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.pb1 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

public class pb1 {
    public static Map do__2(ab1 target) {
        return new HashMap();
    }
}
