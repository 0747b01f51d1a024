// Stand-in for Meta Audience Network (AudienceNetworkAds): no network, no real ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        // Nothing to start: the stand-in's ads load without a network.
    }
}
