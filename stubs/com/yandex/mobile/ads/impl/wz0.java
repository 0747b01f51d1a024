// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.wz0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class wz0 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public static wz0 a(Context context) {
            return new wz0();
        }
    }
}
