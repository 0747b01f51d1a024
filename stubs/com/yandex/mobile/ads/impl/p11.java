// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.p11 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.graphics.RectF;
import android.widget.ImageView;

public class p11 {
    public static void do__2(p11 target, RectF rect, ImageView imageView) {
    }
}
