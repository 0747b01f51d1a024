// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.i30 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import java.util.Set;

public class i30 {
    public static void do__2(Set listeners, VideoAd videoAd) {
    }

    public static void this_(Set listeners, VideoAd videoAd) {
    }

    public static void else_(Set listeners, VideoAd videoAd, InstreamAdPlayerError error) {
    }
}
