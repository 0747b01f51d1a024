// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.zd0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import com.yandex.mobile.ads.common.InitializationListener;

public class zd0 {
    public static void do__2(zd0 loader, Context context, Object configuration, InitializationListener listener) {
    }
}
