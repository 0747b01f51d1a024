// Stand-in for AppLovin MAX (MaxReward): no network, no real ad.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();
}
