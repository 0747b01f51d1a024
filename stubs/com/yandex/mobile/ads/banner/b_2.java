// Stand-in for Yandex Mobile Ads class com.yandex.mobile.ads.banner.b_2 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.banner;

public class b_2 {
}
