// Stand-in for AppLovin MAX (MaxAd): no network, no real ad.
package com.applovin.mediation;

public interface MaxAd {
}
