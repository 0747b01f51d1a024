// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.q70 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class q70 {
}
