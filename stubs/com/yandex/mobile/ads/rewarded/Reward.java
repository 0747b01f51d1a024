// Stand-in for Yandex Mobile Ads (rewarded.Reward): no network, no real ad.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();
}
