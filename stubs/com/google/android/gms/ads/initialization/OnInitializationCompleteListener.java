// Stand-in for Google Mobile Ads (initialization listener): no network, no real ad.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
