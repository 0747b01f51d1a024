// Stand-in for Yandex Mobile Ads (InitializationListener): no network, no real ad.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
