// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.mf0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class mf0 {
    public static void do__2(Context context, t90 request, a_2 listener) {
    }

    public interface a_2 {
    }
}
