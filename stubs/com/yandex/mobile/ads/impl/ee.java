// Stand-in for Yandex Mobile Ads internal interface com.yandex.mobile.ads.impl.ee (not served by any registry): only the
// members the project calls.
package com.yandex.mobile.ads.impl;

public interface ee {
    void a(String message);
}
