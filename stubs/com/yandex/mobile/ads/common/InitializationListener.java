// Stand-in for Yandex Mobile Ads class com.yandex.mobile.ads.common.InitializationListener (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
