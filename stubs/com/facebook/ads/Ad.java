// Stand-in for Meta Audience Network (com.facebook.ads.Ad): no network, no real ad.
package com.facebook.ads;

public interface Ad {
}
