// Stand-in for Google Mobile Ads (LoadAdError): no network, no real ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
