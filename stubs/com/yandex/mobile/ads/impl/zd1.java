// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.zd1 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.view.Display;
import java.util.Map;

public class zd1 {
    public static void do__2(zd1 target, Display display) {
    }

    public static final class b_2 {
        public interface a_2 {
            Map a();
        }
    }
}
