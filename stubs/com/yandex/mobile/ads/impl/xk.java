// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.xk (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class xk {
}
