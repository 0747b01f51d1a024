// Stand-in for Yandex Mobile Ads (ImpressionData): no network, no real ad.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
