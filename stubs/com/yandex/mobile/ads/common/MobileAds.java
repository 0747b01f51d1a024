// Stand-in for Yandex Mobile Ads (common.MobileAds): no network, no real ad; initialising reports complete.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
