// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.zn (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class zn {
    public static List case_(c_2 target, int[] item, int index, e61 trackGroup, int[] tracks) {
        return new ArrayList();
    }

    public static final class c_2 {
    }

    public static final class g_2 {
        public interface a_2 {
            List a(int index, e61 trackGroup, int[] tracks);
        }
    }

    public static List new_(c_2 target, String language, int index, e61 trackGroup, int[] tracks) {
        return new ArrayList();
    }
}
