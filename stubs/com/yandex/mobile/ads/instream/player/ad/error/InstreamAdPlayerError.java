// Stand-in for Yandex Mobile Ads class com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.instream.player.ad.error;

public class InstreamAdPlayerError {
}
