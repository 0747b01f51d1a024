// Stand-in for Google Mobile Ads' OnPaidEventListener: told what an ad earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
