// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.dl (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.Map;

public class dl {
    public static Map do__2(dl owner, xk item) {
        return Collections.emptyMap();
    }
}
