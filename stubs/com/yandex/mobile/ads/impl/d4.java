// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.d4 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public class d4 {
    public static void do__2(d4 target, VideoAd videoAd) {
    }

    public static void if__2(d4 target, VideoAd videoAd) {
    }
}
