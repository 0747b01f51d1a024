// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.je0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class je0 {
    public static Object do__2(b61 item) {
        return item;
    }
}
