// Stand-in for Google Mobile Ads (com.google.android.gms.internal.ads.zzcdq): the ad request of a
// preload-pool take; new_ is its pool key (read by CacheRemovalOp).
package com.google.android.gms.internal.ads;

public class zzcdq {
    public String new_;
}
