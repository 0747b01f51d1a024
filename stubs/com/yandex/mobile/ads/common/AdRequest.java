// Stand-in for Yandex Mobile Ads (common.AdRequest): no network, no real ad.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
