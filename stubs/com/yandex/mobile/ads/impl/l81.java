// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.l81 (not served by any registry): only the type
// is used.
package com.yandex.mobile.ads.impl;

public class l81 {
}
