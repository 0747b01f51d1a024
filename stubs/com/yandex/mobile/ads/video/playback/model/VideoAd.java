// Stand-in for Yandex Mobile Ads class com.yandex.mobile.ads.video.playback.model.VideoAd (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
}
