// Stand-in for a Yandex Mobile Ads internal (com.yandex.mobile.ads.impl.y80) that takes a string.
package com.yandex.mobile.ads.impl;

public interface y80 {
    void a(String value);

    static void new_(y80 target, String value) {
        target.a(value);
    }
}
