// Stand-in for Google Mobile Ads (AdRequest): no network, no real ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }

        public Builder setAdInfo(AdInfo adInfo) {
            return this;
        }
    }
}
