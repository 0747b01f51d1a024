// Stand-in for Yandex Mobile Ads class com.yandex.mobile.ads.nativeads.t_2 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.nativeads;

import java.util.List;

public class t_2 {
    public static void new_(t_2 target, List assets) {
    }
}
