// Stand-in for Google Mobile Ads (initialization status): no network, no real ad.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
