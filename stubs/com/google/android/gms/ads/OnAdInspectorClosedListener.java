// Stand-in for Google Mobile Ads (OnAdInspectorClosedListener): no network, no real ad.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
